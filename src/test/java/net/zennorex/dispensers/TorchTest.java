/*
 * Fires torches from the dispenser. Along the row east, they turn carved pumpkins into
 * jackOLantern states that keep the same facing. With a torch in front of or on top of the
 * dispenser, they are placed instead at spots of a spiral around it, needing ground below or, on
 * the in-front path, a block beside. Each lit pumpkin or placed torch costs one item, and skipped
 * spots cost none.
 */
package net.zennorex.dispensers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

import org.junit.jupiter.api.Test;

class TorchTest extends DispenserTest {

    static class_2680 jackOLantern(class_2350 facing) {
        return class_2246.field_10009.method_9564().method_11657(class_2741.field_12481, facing);
    }

    static class_2680 wallTorch(class_2350 facing) {
        return class_2246.field_10099.method_9564().method_11657(class_2741.field_12481, facing);
    }

    @Test
    void torchesLightCarvedPumpkinsAlongTheLineKeepingTheirFacing() {
        // Two pumpkins take two torches, so 5 leaves 3; the unset x = 2 between them does not stop
        // the scan.
        dispenser(new class_1799(class_1802.field_8810, 5));
        set(1, 1, 0, carvedPumpkin(class_2350.field_11035));
        set(3, 1, 0, carvedPumpkin(class_2350.field_11039));

        fire();

        assertEquals(jackOLantern(class_2350.field_11035), state(1, 1, 0));
        assertEquals(jackOLantern(class_2350.field_11039), state(3, 1, 0));
        assertEquals(3, slot(0).method_7947());
    }

    @Test
    void registeredTorchesLightPumpkinsWithoutATorchOnTheDispenser() {
        dispenser(new class_1799(class_1802.field_8810, 1));
        set(1, 1, 0, class_2246.field_10340);
        set(2, 1, 0, carvedPumpkin(class_2350.field_11043));
        set(3, 1, 0, carvedPumpkin(class_2350.field_11043));

        fire();

        assertEquals(jackOLantern(class_2350.field_11043), state(2, 1, 0));
        // With one torch, x = 1's field_10340 is passed, x = 2 is lit and x = 3 stays carved.
        assertEquals(carvedPumpkin(class_2350.field_11043), state(3, 1, 0));
        assertEquals(0, slot(0).method_7947());
    }

    // The spiral's first spots: (6, 6), (6, -6), (-6, -6), (-6, 6), then (0, 12) on the next ring.
    @Test
    void aTorchInFrontPlacesTorchesOnTheSpiralOnGroundOrOnAWall() {
        dispenser(new class_1799(class_1802.field_8810, 6));
        set(1, 1, 0, class_2246.field_10336);
        set(6, 0, 6, class_2246.field_10340);
        set(7, 1, -6, class_2246.field_10340);
        set(-6, 1, -7, class_2246.field_10340);
        set(-7, 1, 6, class_2246.field_10340);
        set(0, 1, 13, class_2246.field_10340);

        fire();

        // Spots are at the dispenser's height, y = 1. Ground at (6, 0, 6) gives a standing torch,
        // and each other spot gets a wall torch facing away from its neighbour: field_10340 at (7,
        // 1, -6), east of the spot, gives field_11039.
        assertEquals(class_2246.field_10336.method_9564(), state(6, 1, 6));
        assertEquals(wallTorch(class_2350.field_11039), state(6, 1, -6));
        assertEquals(wallTorch(class_2350.field_11035), state(-6, 1, -6));
        assertEquals(wallTorch(class_2350.field_11034), state(-6, 1, 6));
        assertEquals(wallTorch(class_2350.field_11043), state(0, 1, 12));
        // Five placed from 6 leaves 1; the torch standing at (1, 1, 0) is not used up.
        assertEquals(1, slot(0).method_7947());
    }

    // The 85th spot is the first of the seventh ring, (-30, 42).
    @Test
    void aTorchInFrontChecksAtMostEightyFourSpotsAndSkipsTakenOnes() {
        dispenser(new class_1799(class_1802.field_8810, 5));
        set(1, 1, 0, class_2246.field_10336);
        set(6, 1, 6, class_2246.field_10340);
        set(6, 0, 6, class_2246.field_10340);
        set(-30, 0, 42, class_2246.field_10340);

        fire();

        // (6, 1, 6) is already taken by field_10340, so it is skipped despite the ground below; no
        // other spot among the first 84 has ground, so all 5 torches remain.
        assertEquals(class_2246.field_10340, block(6, 1, 6));
        assertEquals(class_2246.field_10124, block(-30, 1, 42));
        assertEquals(5, slot(0).method_7947());
    }

    @Test
    void registeredTorchesWithATorchOnTheDispenserPlaceStandingTorchesOnTheSpiral() {
        dispenser(new class_1799(class_1802.field_8810, 2));
        set(0, 2, 0, class_2246.field_10336);
        set(6, 0, 6, class_2246.field_10340);
        set(6, 1, -7, class_2246.field_10340);
        set(-6, 0, -6, class_2246.field_10340);

        fire();

        assertEquals(class_2246.field_10336, block(6, 1, 6));
        // field_10340 north of (6, 1, -6) gives no wall torch on this path, because only spots
        // with ground below get a torch; two placed empties the stack.
        assertEquals(class_2246.field_10124, block(6, 1, -6));
        assertEquals(class_2246.field_10336, block(-6, 1, -6));
        assertEquals(0, slot(0).method_7947());
    }

    // More torches than spots with ground: they stop after the same 84 spots, so (-30, 42) stays empty.
    @Test
    void registeredTorchesWithATorchOnTheDispenserCheckAtMostEightyFourSpots() {
        dispenser(new class_1799(class_1802.field_8810, 2));
        set(0, 2, 0, class_2246.field_10336);
        set(6, 0, 6, class_2246.field_10340);
        set(-30, 0, 42, class_2246.field_10340);

        fire();

        assertEquals(class_2246.field_10336, block(6, 1, 6));
        assertEquals(class_2246.field_10124, block(-30, 1, 42));
        assertEquals(1, slot(0).method_7947());
    }
}
