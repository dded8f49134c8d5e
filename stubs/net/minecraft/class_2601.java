// Stand-in for Minecraft's DispenserBlockEntity (class_2601): the dispenser's nine slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_2601 {
    private static final Random RANDOM = new Random();
    private final class_1799[] slots = new class_1799[9];

    public class_1799 method_5438(int slot) {
        // An unset slot gives null here, while Minecraft gives the empty item stack.
        return slots[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack;
    }

    private boolean isEmpty(int slot) {
        return slots[slot] == null || slots[slot].method_7960();
    }

    public int method_11075(class_1799 stack) {
        for (int slot = 0; slot < slots.length; slot++) {
            if (isEmpty(slot)) {
                slots[slot] = stack;
                return slot;
            }
        }
        return -1;
    }

    // picks one of the non-empty slots at random, or -1 when all are empty
    public int method_11076() {
        List<Integer> nonEmptySlots = new ArrayList<>();
        for (int slot = 0; slot < slots.length; slot++) {
            if (!isEmpty(slot)) nonEmptySlots.add(slot);
        }
        return nonEmptySlots.isEmpty() ? -1 : nonEmptySlots.get(RANDOM.nextInt(nonEmptySlots.size()));
    }
}
