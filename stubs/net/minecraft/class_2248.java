package net.minecraft;

/** Stand-in for Minecraft's Block. */
public record class_2248(class_2960 id) {}
