/*
 * Fires planting items along the row east of the dispenser, then checks which ground blocks got a
 * plant on top and how many items were used.
 */
package net.zennorex.dispensers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;

import org.junit.jupiter.api.Test;

class PlantingTest extends DispenserTest {

    @Test
    void mixinPlantsWhereTheBlockAboveIsReplaceableUntilTheStackRunsOut() {
        dispenser(new class_1799(class_1802.field_8317, 2));
        // Two items for four ground blocks: x = 1 and x = 2 (under field_10214) get one each, x =
        // 3 is passed because field_10340 stays, and x = 4 keeps field_10124 because the stack is
        // empty.
        for (int x = 1; x <= 4; x++) set(x, 1, 0, class_2246.field_10362);
        set(2, 2, 0, class_2246.field_10214);
        set(3, 2, 0, class_2246.field_10340);

        fire();

        assertEquals(class_2246.field_10293, block(1, 2, 0));
        assertEquals(class_2246.field_10293, block(2, 2, 0));
        assertEquals(class_2246.field_10340, block(3, 2, 0));
        assertEquals(class_2246.field_10124, block(4, 2, 0));
        assertTrue(slot(0).method_7960());
    }

    @Test
    void mixinPlantsUpToSixtyFourBlocksAway() {
        dispenser(new class_1799(class_1802.field_17535, 3));
        set(1, 1, 0, class_2246.field_10219);
        set(64, 1, 0, class_2246.field_10566);
        set(64, 2, 0, class_2246.field_10479);
        set(65, 1, 0, class_2246.field_10520);

        fire();

        assertEquals(class_2246.field_10394, block(1, 2, 0));
        // field_10479 at x = 64 was overwritten, but x = 65 lies past the reach; two used of 3
        // leaves 1.
        assertEquals(class_2246.field_10394, block(64, 2, 0));
        assertEquals(class_2246.field_10124, block(65, 2, 0));
        assertEquals(1, slot(0).method_7947());
    }

    @Test
    void registeredBehaviourPlantsWithAirAboveWhereTheBlockInFrontIsNoValidGround() {
        dispenser(new class_1799(class_1802.field_8790, 5));
        set(1, 1, 0, class_2246.field_10340);
        for (int x = 2; x <= 4; x++) set(x, 1, 0, class_2246.field_10114);
        set(4, 2, 0, class_2246.field_10479);

        fire();

        assertEquals(class_2246.field_9974, block(2, 2, 0));
        assertEquals(class_2246.field_9974, block(3, 2, 0));
        // Unlike the mixin test, field_10479 above x = 4 blocks planting here; two used of 5
        // leaves 3.
        assertEquals(class_2246.field_10479, block(4, 2, 0));
        assertEquals(3, slot(0).method_7947());
    }
}
