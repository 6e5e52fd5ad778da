package net.minecraft;

/** Stand-in for Minecraft's Registries: blocks and items know their own ids here. */
public final class class_7923 {

    public static final class_2378<class_2248> field_41175 = class_2248::id;
    public static final class_2378<class_1792> field_41178 = class_1792::id;
}
