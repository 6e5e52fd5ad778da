package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's PlayerInventory: its stacks, slot by slot. */
public record class_1661(List<class_1799> stacks) {

    public int method_5439() {
        return stacks.size();
    }

    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }
}
