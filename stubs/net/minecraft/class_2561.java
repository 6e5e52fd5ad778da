package net.minecraft;

/** Stand-in for Minecraft's Text: plain text only. */
public record class_2561(String getString) {}
