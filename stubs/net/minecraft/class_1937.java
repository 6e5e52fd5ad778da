package net.minecraft;

/** Stand-in for Minecraft's World. */
public interface class_1937 {

    class_5321 method_27983();

    class_2680 method_8320(class_2338 pos);
}
