/*
 * Supplies dispenser behaviors for planting, each an anonymous class_2347 whose method_10135
 * override calls DispenseSilentlyMethods.plant with the block pointer, the dispensed stack, one
 * class_2246 block constant and a list of class_2246 block constants. The fields differ only in
 * those last two arguments, so placement rules and the returned stack come from plant. Six
 * behaviors pass the same one-element list, nether wart passes a different single block, sweet
 * berries pass five blocks, and the six saplings each pass the same three-block list.
 */
package net.zennorex.dispensers.itemDispenserBehaviors;

import java.util.Arrays;
import java.util.Collections;

import net.zennorex.dispensers.dispenseSilentlyMethods.DispenseSilentlyMethods;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2342;
import net.minecraft.class_2347;

@SuppressWarnings("unused")
public class SeedItemDispenserBehaviors {

    /**
     * Private and empty so this holder of static constants can't be instantiated.
     */
    private SeedItemDispenserBehaviors() {
    }

    /**
     * The list argument is built anew each time the behavior runs; Collections.singletonList gives
     * an immutable one-element list, so any attempt inside plant to add or remove entries would
     * throw UnsupportedOperationException.
     */
    public static final class_2347 wheatSeedsDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            // Whatever stack plant returns becomes this behavior's result, so the count left after
            // planting is decided entirely inside plant.
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_10293, Collections.singletonList(class_2246.field_10362));
        }
    };

    public static final class_2347 melonSeedsDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_10168, Collections.singletonList(class_2246.field_10362));
        }
    };

    public static final class_2347 pumpkinSeedsDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_9984, Collections.singletonList(class_2246.field_10362));
        }
    };

    public static final class_2347 beetrootSeedsDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_10341, Collections.singletonList(class_2246.field_10362));
        }
    };

    /**
     * Carrot and potato follow the seed pattern above; each passes its own first block constant
     * but the same one-element list.
     */
    public static final class_2347 carrotDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_10609, Collections.singletonList(class_2246.field_10362));
        }
    };

    public static final class_2347 potatoDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_10247, Collections.singletonList(class_2246.field_10362));
        }
    };

    /**
     * Nether wart is the only behavior whose one-element list holds class_2246.field_10114 instead
     * of field_10362.
     */
    public static final class_2347 netherWartDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_9974, Collections.singletonList(class_2246.field_10114));
        }
    };

    public static final class_2347 sweetBerriesDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            // Arrays.asList returns a fixed-size list backed by a new array, so plant can read it
            // but not add or remove entries; its five blocks are the three sapling blocks plus
            // field_10253 and field_10362.
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_16999, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520, class_2246.field_10253, class_2246.field_10362));
        }
    };

    /**
     * The six sapling behaviors pass the same three blocks in the same order; changing that set
     * means editing all six lists, since each builds its own.
     */
    public static final class_2347 oakSaplingDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_10394, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520));
        }
    };

    public static final class_2347 birchSaplingDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_10575, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520));
        }
    };

    public static final class_2347 spruceSaplingDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_10217, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520));
        }
    };

    public static final class_2347 jungleSaplingDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_10276, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520));
        }
    };

    public static final class_2347 acaciaSaplingDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_10385, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520));
        }
    };

    public static final class_2347 darkOakSaplingDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            // Last sapling behavior; like the others it differs only in the block constant passed
            // first.
            return DispenseSilentlyMethods.plant(blockPointer, itemStack, class_2246.field_10160, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520));
        }
    };
}
