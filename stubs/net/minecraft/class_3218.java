package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's ServerWorld: its key and the blocks placed in it. */
public record class_3218(class_5321 method_27983, Map<class_2338, class_2680> states) implements class_1937 {

    /**
     * Unplaced positions give null here; Minecraft gives an air state.
     */
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }
}
