/*
 * Fires a stack of dye at sheep in the block just in front of the dispenser, then checks each
 * sheep's colour and how many dyes are left.
 */
package net.zennorex.dispensers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1472;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.jupiter.api.Test;

class DyeTest extends DispenserTest {

    class_1472 sheep(double x) {
        class_1472 sheep = new class_1472(x, 1, 0.5);
        world.method_8649(sheep);
        return sheep;
    }

    @Test
    void dyesEachSheepInFrontThatIsNotThatColourOneDyeEach() {
        dispenser(new class_1799(class_1802.field_8264, 5));
        // x values 1.4, 1.5 and 1.6 all fall in block x = 1, the one in front; 2.5 is in block x =
        // 2 and must keep field_7952.
        class_1472 white = sheep(1.5);
        class_1472 red = sheep(1.4);
        red.method_6631(class_1767.field_7964);
        class_1472 other = sheep(1.6);
        class_1472 farther = sheep(2.5);

        fire();

        assertEquals(class_1767.field_7964, white.method_6633());
        assertEquals(class_1767.field_7964, other.method_6633());
        assertEquals(class_1767.field_7952, farther.method_6633());
        // 5 minus 2 leaves 3: the sheep that was already field_7964 costs no dye.
        assertEquals(3, slot(0).method_7947());
    }

    @Test
    void dyesNoMoreSheepThanTheStackHolds() {
        dispenser(new class_1799(class_1802.field_8345, 2));
        class_1472 first = sheep(1.5);
        class_1472 second = sheep(1.5);
        class_1472 third = sheep(1.5);

        fire();

        assertEquals(class_1767.field_7966, first.method_6633());
        assertEquals(class_1767.field_7966, second.method_6633());
        // Two dyes for three sheep: the third keeps field_7952, and the emptied slot reads as
        // empty.
        assertEquals(class_1767.field_7952, third.method_6633());
        assertTrue(slot(0).method_7960());
    }
}
