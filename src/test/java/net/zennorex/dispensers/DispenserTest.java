/*
 * Gives each test a world holding a dispenser at dispenserPos, with helpers to place blocks, fire
 * the dispenser once and read back blocks, slots and dropped items. A test calls dispenser first,
 * since slot reads the block entity at dispenserPos, then sets the blocks around it and calls
 * fire. JUnit makes a new instance, and so a new world, for each test method.
 */
package net.zennorex.dispensers;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2601;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

// A world with a dispenser at (0, 1, 0) that faces east, fired the way a redstone pulse fires it.
// The loader stand-in has woven the mixin and run both initializers before any test runs.
abstract class DispenserTest {
    class_1937 world = new class_1937();
    final class_2338 dispenserPos = new class_2338(0, 1, 0);

    /**
     * Facing field_11034 adds 1 to x, so the block in front is (1, 1, 0); the stacks fill slots
     * from 0 in the order given.
     */
    class_2601 dispenser(class_1799... stacks) {
        world.method_8501(dispenserPos, class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034));
        class_2601 dispenser = world.method_8321(dispenserPos);
        for (int slot = 0; slot < stacks.length; slot++) {
            dispenser.method_5447(slot, stacks[slot]);
        }
        return dispenser;
    }

    /**
     * Calls method_10012 on the dispenser block with the world and position directly, with no
     * redstone involved.
     */
    void fire() {
        ((class_2315) class_2246.field_10200).method_10012(world, dispenserPos);
    }

    void set(int x, int y, int z, class_2248 block) {
        set(x, y, z, block.method_9564());
    }

    void set(int x, int y, int z, class_2680 state) {
        world.method_8501(new class_2338(x, y, z), state);
    }

    class_2680 state(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z));
    }

    class_2248 block(int x, int y, int z) {
        return state(x, y, z).method_26204();
    }

    class_1799 slot(int slot) {
        return world.method_8321(dispenserPos).method_5438(slot);
    }

    /**
     * The box covers the single block from (x, y, z) up to x + 1, y + 1, z + 1, and the predicate
     * accepts every entity in it.
     */
    List<class_1542> itemsAt(int x, int y, int z) {
        return world.method_8390(class_1542.class, new class_238(new class_2338(x, y, z)), e -> true);
    }

    /**
     * field_12481 allows only the four horizontal directions, so passing up or down throws
     * IllegalArgumentException.
     */
    static class_2680 carvedPumpkin(class_2350 facing) {
        return class_2246.field_10147.method_9564().method_11657(class_2741.field_12481, facing);
    }

    static class_1799 waterPotion() {
        class_1799 potion = new class_1799(class_1802.field_8574);
        class_2487 nbt = new class_2487();
        nbt.method_10582("Potion", "minecraft:water");
        potion.method_7980(nbt);
        return potion;
    }
}
