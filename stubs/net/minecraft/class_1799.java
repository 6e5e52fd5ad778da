package net.minecraft;

/** Stand-in for Minecraft's ItemStack: an item, and its custom name or null; no other names here. */
public record class_1799(class_1792 method_7909, class_2561 method_7964) {

    /**
     * Empty only for a null item, unlike Minecraft, which also counts air and zero count.
     */
    public boolean method_7960() {
        return method_7909 == null;
    }

    public boolean method_7938() {
        return method_7964 != null;
    }
}
