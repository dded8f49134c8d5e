/*
 * Checks what one firing does to the cauldron at (1, 1, 0), directly in front of the dispenser.
 * Items either swap with its contents or are dropped with the cauldron left as it was. fireAt
 * builds a fresh world each time, so one test method can run several cases. assertFilled compares
 * the new cauldron state and the item in slot 0. assertLeftAndDropped checks that the cauldron is
 * unchanged and that exactly one entity of the fired item lies in front.
 */
package net.zennorex.dispensers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

import org.junit.jupiter.api.Test;

class CauldronTest extends DispenserTest {
    static final class_2680 EMPTY_CAULDRON = class_2246.field_10593.method_9564();
    static final class_2680 LAVA_CAULDRON = class_2246.field_27098.method_9564();

    /**
     * class_2741.field_12513 allows only 1, 2 and 3, so water(0) or water(4) throws
     * IllegalArgumentException; an empty cauldron is EMPTY_CAULDRON instead, and the same holds
     * for powderSnow.
     */
    static class_2680 water(int level) {
        return class_2246.field_27097.method_9564().method_11657(class_2741.field_12513, level);
    }

    static class_2680 powderSnow(int level) {
        return class_2246.field_27878.method_9564().method_11657(class_2741.field_12513, level);
    }

    // fires, in a new world, a dispenser with these stacks at the cauldron in front of it
    void fireAt(class_2680 cauldron, class_1799... stacks) {
        // Replacing the world clears the previous case's dispenser, cauldron and dropped items;
        // without it, a second assert helper in the same test would fire into the first one's
        // leftovers.
        world = new class_1937();
        dispenser(stacks);
        set(1, 1, 0, cauldron);
        fire();
    }

    void assertFilled(class_2680 cauldron, class_1799 stack, class_2680 filledCauldron, class_1792 itemLeft) {
        fireAt(cauldron, stack);
        assertEquals(filledCauldron, state(1, 1, 0));
        assertEquals(itemLeft, slot(0).method_7909());
    }

    void assertLeftAndDropped(class_2680 cauldron, class_1799 stack) {
        fireAt(cauldron, stack);
        assertEquals(cauldron, state(1, 1, 0));
        // The stack handed to fireAt must reach count 0, one item of 1 used up, and the drop
        // checked below must be of that item.
        assertEquals(0, stack.method_7947());
        List<class_1542> dropped = itemsAt(1, 1, 0);
        assertEquals(1, dropped.size());
        assertEquals(stack.method_7909(), dropped.get(0).method_6983().method_7909());
    }

    @Test
    void aBucketEmptiesAFullWaterOrPowderSnowCauldronOrALavaCauldron() {
        assertFilled(water(3), new class_1799(class_1802.field_8550), EMPTY_CAULDRON, class_1802.field_8705);
        assertFilled(LAVA_CAULDRON, new class_1799(class_1802.field_8550), EMPTY_CAULDRON, class_1802.field_8187);
        assertFilled(powderSnow(3), new class_1799(class_1802.field_8550), EMPTY_CAULDRON, class_1802.field_27876);
    }

    @Test
    void theFilledBucketGoesToAFreeSlotOrDropsWhenTheDispenserIsFull() {
        // Slot 0 holds two of field_8550, so one is used and 1 is left; the filled field_8705 goes
        // into slot 1.
        fireAt(water(3), new class_1799(class_1802.field_8550, 2));
        assertEquals(1, slot(0).method_7947());
        assertEquals(class_1802.field_8705, slot(1).method_7909());

        class_1799[] buckets = new class_1799[9];
        for (int slot = 0; slot < 9; slot++) buckets[slot] = new class_1799(class_1802.field_8550, 2);
        // Nine slots of 2 make 18, and one is used, leaving 17; with no slot free, the filled
        // result lies at (0, 1, 0), the dispenser's own block.
        fireAt(water(3), buckets);
        int bucketsLeft = 0;
        for (int slot = 0; slot < 9; slot++) bucketsLeft += slot(slot).method_7947();
        assertEquals(17, bucketsLeft);
        List<class_1542> dropped = itemsAt(0, 1, 0);
        assertEquals(1, dropped.size());
        assertEquals(class_1802.field_8705, dropped.get(0).method_6983().method_7909());
    }

    @Test
    void aGlassBottleTakesOneLevelFromAWaterCauldronForAWaterPotion() {
        assertFilled(water(2), new class_1799(class_1802.field_8469), water(1), class_1802.field_8574);
        // slot(0) still reads the world from the call above, before the next assertFilled replaces
        // it.
        assertEquals("minecraft:water", slot(0).method_7969().method_10558("Potion"));
        assertFilled(water(1), new class_1799(class_1802.field_8469), EMPTY_CAULDRON, class_1802.field_8574);
    }

    @Test
    void aPartlyFilledOrEmptyCauldronIsLeftAndTheItemDropped() {
        assertLeftAndDropped(water(2), new class_1799(class_1802.field_8550));
        assertLeftAndDropped(EMPTY_CAULDRON, new class_1799(class_1802.field_8550));
        assertLeftAndDropped(LAVA_CAULDRON, new class_1799(class_1802.field_8469));
    }

    @Test
    void aFilledBucketFillsAnEmptyOrNotFullCauldronAndLeavesABucket() {
        assertFilled(EMPTY_CAULDRON, new class_1799(class_1802.field_8705), water(3), class_1802.field_8550);
        // A cauldron that is not full is replaced by the other liquid rather than refused:
        // water(2) becomes LAVA_CAULDRON.
        assertFilled(water(2), new class_1799(class_1802.field_8187), LAVA_CAULDRON, class_1802.field_8550);
        assertFilled(EMPTY_CAULDRON, new class_1799(class_1802.field_27876), powderSnow(3), class_1802.field_8550);
    }

    @Test
    void aWaterPotionRaisesAWaterCauldronOneLevelAndLeavesAGlassBottle() {
        assertFilled(water(1), waterPotion(), water(2), class_1802.field_8469);
        assertFilled(EMPTY_CAULDRON, waterPotion(), water(1), class_1802.field_8469);
    }

    @Test
    void aFullCauldronOrALavaCauldronIsLeftAndTheItemDropped() {
        assertLeftAndDropped(water(3), new class_1799(class_1802.field_8705));
        // powderSnow(3) is full, so field_8187 is refused here, while in the filling test it
        // replaced water(2).
        assertLeftAndDropped(powderSnow(3), new class_1799(class_1802.field_8187));
        assertLeftAndDropped(LAVA_CAULDRON, waterPotion());
    }
}
