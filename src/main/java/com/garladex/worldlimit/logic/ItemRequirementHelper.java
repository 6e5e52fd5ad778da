/*
 * Decides whether a player carries the items a dimension demands, returning null when nothing
 * blocks entry and a deny result otherwise. check reads the dimension's requirement from
 * WorldLimitConfig, pulls its requiredItems array by reflection, then scans every inventory slot
 * once per entry, gathering the entries no stack satisfies into one denial message.
 */
package com.garladex.worldlimit.logic;

import com.garladex.worldlimit.config.WorldLimitConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

public final class ItemRequirementHelper {

    private ItemRequirementHelper() {}

    /**
     * Null means this check raises no objection; any exception thrown inside becomes a denial
     * rather than an allow.
     */
    public static AccessResult check(class_3222 player, String dimensionId) {
        try {
            WorldLimitConfig.Requirement requirement = WorldLimitConfig.getRequirement(dimensionId);
            if (requirement == null) return null;

            // Read reflectively, so a requirement lacking a public requiredItems field throws and
            // ends in the catch as a denial, while a non-array value skips the check.
            Object value = requirement.getClass().getField("requiredItems").get(requirement);
            if (!(value instanceof String[] requiredItems)) return null;
            if (requiredItems.length == 0) return null;

            class_1661 inventory = player.method_31548();
            List<String> missing = new ArrayList<>();

            for (String requiredEntry : requiredItems) {
                if (requiredEntry == null || requiredEntry.trim().isEmpty()) continue;

                // Entry format: "<item id>" or "<item id>#<custom name>"
                String entry = requiredEntry.trim();
                String requiredId = entry;
                String requiredName = null;

                int hashIndex = entry.indexOf('#');
                if (hashIndex >= 0) {
                    requiredId = entry.substring(0, hashIndex).trim();
                    // Only the text after the first '#' is the name, and it is not trimmed, so
                    // "mod:key# Gold" needs the name " Gold" with its leading space.
                    requiredName = entry.substring(hashIndex + 1);
                }

                boolean found = false;
                for (int i = 0; i < inventory.method_5439(); i++) {
                    class_1799 stack = inventory.method_5438(i);
                    if (stack == null || stack.method_7960()) continue;

                    class_2960 stackId = class_7923.field_41178.method_10221(stack.method_7909());
                    if (stackId == null || !requiredId.equals(stackId.toString())) continue;

                    // With a name given, a same-id stack counts only if method_7938 is true and
                    // its method_7964 string equals the name exactly.
                    if (requiredName == null || (stack.method_7938() && requiredName.equals(stack.method_7964().getString()))) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    missing.add(entry);
                }
            }

            if (missing.isEmpty()) return null;

            // Entries "a:x" and "a:y#Key" both unmet give "Missing required item: a:x, a:y#Key".
            return AccessResult.deny("Missing required item: " + String.join(", ", missing));
        } catch (Exception ex) {
            return AccessResult.deny("Unable to check required item key.");
        }
    }
}
