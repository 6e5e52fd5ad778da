package net.minecraft;

/** Stand-in for Minecraft's RegistryKey: here a world's key, giving its id. */
public record class_5321(class_2960 method_29177) {}
