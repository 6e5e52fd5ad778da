package net.minecraft.server;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.*;

/** Stand-in for the Minecraft server: one player walks into a portal, as README.md says. */
public final class Main {

    public static void main(String[] args) {
        System.out.println(walk(args[0], player(args[1], Integer.parseInt(args[2]), Arrays.copyOfRange(args, 3, args.length))));
    }

    /** Where the player is after walking into a portal to the dimension, and their push. */
    public static String walk(String dimension, class_3222 player) {
        player.method_5731(new class_3218(new class_5321(new class_2960(dimension)), Map.of()));
        return "in " + player.world.method_27983().method_29177() + ", pushed " + player.velocity;
    }

    public static class_3222 player(String blockUnderfoot, int permissionLevel, String... items) {
        class_3222 player = new class_3222();
        player.world = new class_3218(new class_5321(new class_2960("minecraft:overworld")),
            Map.of(new class_2338(0, 63, 0), new class_2680(new class_2248(new class_2960(blockUnderfoot)))));
        player.permissionLevel = permissionLevel;
        for (String item : items) {
            String[] parts = item.split("#", 2);
            class_2561 customName = parts.length > 1 ? new class_2561(parts[1]) : null;
            player.inventory.stacks().add(new class_1799(new class_1792(new class_2960(parts[0])), customName));
        }
        return player;
    }
}
