package net.minecraft;

/** Stand-in for Minecraft's Entity. */
public interface class_1297 {}
