package net.minecraft;

/** Stand-in for Minecraft's BlockState, giving its block. */
public record class_2680(class_2248 method_26204) {}
