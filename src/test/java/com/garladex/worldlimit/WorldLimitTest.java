/*
 * Drives the stub server's portal walk with the shipped config. It checks that players carrying
 * every required end item, and operators, arrive in the target dimension. Others stay in the
 * overworld and get a push, and each denial reports its reason text.
 */
package com.garladex.worldlimit;

import static net.minecraft.server.Main.player;
import static net.minecraft.server.Main.walk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garladex.worldlimit.logic.ItemRequirementHelper;
import com.garladex.worldlimit.logic.WorldAccessManager;

import net.minecraft.class_3222;

import org.junit.Test;

/** With config/worldlimit.json: the end requires an ender eye and a hook named "End Key". */
public class WorldLimitTest {

    private static final String END = "minecraft:the_end";
    /**
     * Item strings take the form "id#custom name"; the player builder splits them at the first '#'
     * and uses the rest as the stack's name.
     */
    private static final String KEY = "minecraft:tripwire_hook#End Key";

    private static String reason(String... items) {
        // Builds a level-0 player on stone and returns the reason from the check.
        return WorldAccessManager.canAccess(player("minecraft:stone", 0, items), END).reason;
    }

    @Test
    public void playerHoldingEveryItemMoves() {
        // A completed walk never sets velocity, which is why the result reads "pushed null".
        assertEquals("in minecraft:the_end, pushed null", walk(END, player("minecraft:stone", 0, "minecraft:ender_eye", KEY)));
    }

    @Test
    public void playerMissingAnItemStaysAndIsPushed() {
        class_3222 player = player("minecraft:bedrock", 0, "minecraft:ender_eye");
        // The asserted push depends on the block under the player, so bedrock, obsidian and stone
        // each give their own vector.
        assertEquals("in minecraft:overworld, pushed (-0.0, 0.8, 1.5)", walk(END, player));
        // A denial also sets field_6037 on the player.
        assertTrue(player.field_6037);
        assertEquals("in minecraft:overworld, pushed (-0.0, 0.3, 2.5)", walk(END, player("minecraft:obsidian", 0)));
        assertEquals("in minecraft:overworld, pushed (0.0, 1.0, 0.0)", walk(END, player("minecraft:stone", 0)));
    }

    @Test
    public void denialNamesEachEntryNotMetOrAFailedCheck() {
        assertEquals("Missing required item: minecraft:ender_eye, " + KEY, reason("minecraft:tripwire_hook#Other Key"));
        // A hook with no name does not meet the named entry, while the ender eye counts.
        assertEquals("Missing required item: " + KEY, reason("minecraft:ender_eye", "minecraft:tripwire_hook"));
        // A null player gives this fixed reason rather than an exception.
        assertEquals("Unable to check required item key.", ItemRequirementHelper.check(null, END).reason);
    }

    @Test
    public void operatorAndDimensionWithoutRequirementGoThrough() {
        assertEquals("in minecraft:the_end, pushed null", walk(END, player("minecraft:stone", 2)));
        assertEquals("in minecraft:the_nether, pushed null", walk("minecraft:the_nether", player("minecraft:stone", 0)));
    }
}
