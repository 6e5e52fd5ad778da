package net.minecraft;

import com.garladex.worldlimit.mixin.EndPortalMixin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Stand-in for Minecraft's ServerPlayerEntity with the mod's mixin applied as by the Fabric loader.
 * The player stands at (0.5, 64, 0.5), looking due north.
 */
public class class_3222 extends EndPortalMixin implements class_1297 {

    public final class_1661 inventory = new class_1661(new ArrayList<>());
    public int permissionLevel;
    public class_1937 world;
    public class_243 velocity;
    public boolean field_6037;
    public float field_6017;

    public class_1297 method_5731(class_3218 destination) {
        for (Method method : EndPortalMixin.class.getDeclaredMethods()) {
            Inject inject = method.getAnnotation(Inject.class);
            if (inject == null || !Arrays.asList(inject.method()).contains("method_5731")) continue;
            CallbackInfoReturnable<class_1297> cir = new CallbackInfoReturnable<>("method_5731", inject.cancellable());
            try {
                method.setAccessible(true);
                method.invoke(this, destination, cir);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
            if (cir.isCancelled()) return cir.getReturnValue();
        }
        // Without a cancel, the stub only swaps the world; Minecraft's method also relocates the
        // player.
        world = destination;
        return this;
    }

    public boolean method_5687(int level) {
        return permissionLevel >= level;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1937 method_37908() {
        return world;
    }

    /**
     * This is a fixed position; Minecraft derives it from the player's coordinates.
     */
    public class_2338 method_24515() {
        return new class_2338(0, 64, 0);
    }

    public class_243 method_5720() {
        return new class_243(0, 0, -1);
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }
}
