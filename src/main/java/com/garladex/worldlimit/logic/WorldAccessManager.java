/*
 * Combines an operator-level bypass with the item check into one allow-or-deny decision for a
 * player and target dimension.
 */
package com.garladex.worldlimit.logic;

import net.minecraft.class_3222;

public class WorldAccessManager {

    public static AccessResult canAccess(class_3222 player, String dimensionId) {
        // OP bypass (always allowed).
        if (player.method_5687(2)) {
            return AccessResult.allow();
        }

        // check only builds denials, so any non-null result is returned unchanged.
        AccessResult itemRequirementResult = ItemRequirementHelper.check(player, dimensionId);
        if (itemRequirementResult != null) {
            return itemRequirementResult;
        }

        // No requirement denied access.
        return AccessResult.allow();
    }
}
