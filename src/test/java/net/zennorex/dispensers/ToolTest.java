/*
 * Fires hoes and shears along the row east of the dispenser. A hoe turns each tillable block with
 * room above into field_10362, at one damage per block. Shears turn field_10261 into field_10147
 * facing a direction that comes from the torches beside the dispenser or from its facing.
 */
package net.zennorex.dispensers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2350;
import net.minecraft.class_2741;

import org.junit.jupiter.api.Test;

class ToolTest extends DispenserTest {

    @Test
    void hoeTillsAlongTheLineWhereTheBlockAboveIsReplaceable() {
        // Five blocks are worked, giving damage 5: x = 1 to 3, x = 4, whose field_10253 only
        // becomes field_10566, and x = 6, where field_10214 above does not block; field_10340
        // above x = 5 does.
        dispenser(new class_1799(class_1802.field_8609));
        set(1, 1, 0, class_2246.field_10566);
        set(2, 1, 0, class_2246.field_10219);
        set(3, 1, 0, class_2246.field_10194);
        set(4, 1, 0, class_2246.field_10253);
        set(5, 1, 0, class_2246.field_10566);
        set(5, 2, 0, class_2246.field_10340);
        set(6, 1, 0, class_2246.field_10566);
        set(6, 2, 0, class_2246.field_10214);

        fire();

        assertEquals(class_2246.field_10362, block(1, 1, 0));
        assertEquals(class_2246.field_10362, block(2, 1, 0));
        assertEquals(class_2246.field_10362, block(3, 1, 0));
        assertEquals(class_2246.field_10566, block(4, 1, 0));
        assertEquals(class_2246.field_10566, block(5, 1, 0));
        assertEquals(class_2246.field_10362, block(6, 1, 0));
        assertEquals(5, slot(0).method_7919());
    }

    @Test
    void hoeBreaksAtItsMaxDamage() {
        dispenser(new class_1799(class_1802.field_8303));
        for (int x = 1; x <= 40; x++) set(x, 1, 0, class_2246.field_10566);

        fire();

        // 32 blocks are tilled before the hoe breaks, so x = 33 stays field_10566 and slot 0 reads
        // empty.
        assertEquals(class_2246.field_10362, block(32, 1, 0));
        assertEquals(class_2246.field_10566, block(33, 1, 0));
        assertTrue(slot(0).method_7960());
    }

    @Test
    void registeredHoeTillsWithAirAboveWhereTheBlockInFrontCannotBeTilled() {
        dispenser(new class_1799(class_1802.field_8167));
        set(1, 1, 0, class_2246.field_10340);
        set(2, 1, 0, class_2246.field_10253);
        set(3, 1, 0, class_2246.field_10219);
        set(4, 1, 0, class_2246.field_10219);
        set(4, 2, 0, class_2246.field_10479);

        fire();

        // field_10340 at x = 1 cannot be tilled, so the registered behaviour runs. It needs air
        // above, so x = 4 under field_10479 is left, and the two blocks worked give damage 2.
        assertEquals(class_2246.field_10566, block(2, 1, 0));
        assertEquals(class_2246.field_10362, block(3, 1, 0));
        assertEquals(class_2246.field_10219, block(4, 1, 0));
        assertEquals(2, slot(0).method_7919());
    }

    @Test
    void shearsCarvePumpkinsFacingTheFirstTorchBesideTheDispenser() {
        dispenser(new class_1799(class_1802.field_8868));
        set(1, 1, 0, class_2246.field_10261);
        set(3, 1, 0, class_2246.field_10261);
        set(0, 1, -1, class_2246.field_10336);
        set(-1, 1, 0, class_2246.field_10336);

        fire();

        // Both pumpkins face west, toward the torch at (-1, 1, 0), although a torch also stands
        // north at (0, 1, -1); the scan passes the unset x = 2.
        assertEquals(carvedPumpkin(class_2350.field_11039), state(1, 1, 0));
        assertEquals(carvedPumpkin(class_2350.field_11039), state(3, 1, 0));
        assertEquals(2, slot(0).method_7919());
    }

    @Test
    void shearsWithoutATorchCarveFacingTheDispensersFacing() {
        dispenser(new class_1799(class_1802.field_8868));
        set(1, 1, 0, class_2246.field_10261);

        fire();

        assertEquals(class_2350.field_11034, state(1, 1, 0).method_11654(class_2741.field_12481));
    }

    @Test
    void shearsOnAnUpFacingDispenserWithoutATorchCarveFacingSouth() {
        // Resets the dispenser's state to face up after dispenser() built it; the pumpkin above
        // then faces field_11035, since field_12481 cannot hold up.
        dispenser(new class_1799(class_1802.field_8868));
        set(0, 1, 0, class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11036));
        set(0, 2, 0, class_2246.field_10261);

        fire();

        assertEquals(carvedPumpkin(class_2350.field_11035), state(0, 2, 0));
        assertEquals(1, slot(0).method_7919());
    }

    @Test
    void registeredShearsCarvePumpkinsWhereTheBlockInFrontIsNoPumpkin() {
        dispenser(new class_1799(class_1802.field_8868));
        set(2, 1, 0, class_2246.field_10261);

        fire();

        // No pumpkin stands at (1, 1, 0), so the pumpkin at x = 2 is carved by the registered
        // behaviour, for one damage.
        assertEquals(class_2246.field_10147, block(2, 1, 0));
        assertEquals(1, slot(0).method_7919());
    }
}
