/*
 * Hooks the start of method_5731 on class_3222, turns the destination's key into a dimension
 * string and asks WorldAccessManager whether the player may go there. On denial the call is
 * cancelled so its body never runs, and the player is pushed away from the block beneath them,
 * with direction and strength chosen by whether that block's id is in WorldLimitConfig's
 * groundPortals or framePortals sets.
 */
package com.garladex.worldlimit.mixin;

import com.garladex.worldlimit.config.WorldLimitConfig;
import com.garladex.worldlimit.logic.AccessResult;
import com.garladex.worldlimit.logic.WorldAccessManager;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public abstract class EndPortalMixin {

    @Inject(
        method = "method_5731",
        at = @At("HEAD"),
        cancellable = true
    )
    private void worldlimit$preventTeleport(class_3218 destination, CallbackInfoReturnable<class_1297> cir) {
        class_3222 player = (class_3222) (Object) this;
        String targetDim = destination.method_27983().method_29177().toString();

        AccessResult result = WorldAccessManager.canAccess(player, targetDim);

        if (!result.allowed) {
            cir.cancel();
            pushPlayerFromPortal(player);
        }
    }

    /**
     * Runs only after a denial; ground portals are tested before frame portals, so an id in both
     * sets gets the ground push.
     */
    private void pushPlayerFromPortal(class_3222 player) {
        // Get the block directly below the player's feet
        class_2338 pos = player.method_24515();
        class_1937 world = player.method_37908();

        // Use method_8320 to get BlockState and then method_26204 for Block
        class_2248 block = world.method_8320(pos.method_10074()).method_26204();
        class_2960 blockId = class_7923.field_41175.method_10221(block);

        class_243 pushVec;

        // A null id matches neither set and falls through to the vertical push.
        if (blockId != null && WorldLimitConfig.groundPortals.contains(blockId)) {
            // The normalised look vector scaled by -1.5 points backward with length 1.5; only its
            // field_1352 and field_1350 parts are kept, and a fixed 0.8 replaces the vertical
            // part.
            class_243 back = player.method_5720().method_1029().method_1021(-1.5);
            pushVec = new class_243(back.field_1352, 0.8, back.field_1350);
        } else if (blockId != null && WorldLimitConfig.framePortals.contains(blockId)) {
            // Frame portals use a longer backward push (2.5) with a smaller fixed lift (0.3).
            class_243 back = player.method_5720().method_1029().method_1021(-2.5);
            pushVec = new class_243(back.field_1352, 0.3, back.field_1350);
        } else {
            // Fallback vertical push
            pushVec = new class_243(0.0, 1.0, 0.0);
        }

        player.method_18799(pushVec);
        player.field_6037 = true;     // Ensure physics updates
        player.field_6017 = 0.0f;     // Reset fall distance
    }
}
