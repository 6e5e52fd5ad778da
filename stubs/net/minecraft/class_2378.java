package net.minecraft;

/** Stand-in for Minecraft's Registry: here it only gives a value's id. */
public interface class_2378<T> {

    class_2960 method_10221(T value);
}
