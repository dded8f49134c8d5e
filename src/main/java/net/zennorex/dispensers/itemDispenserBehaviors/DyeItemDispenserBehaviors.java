/*
 * Supplies a fixed set of dispenser behaviors, one per class_1767 constant, each an anonymous
 * class_2347 whose method_10135 override forwards the block pointer and the dispensed stack to
 * DispenseSilentlyMethods.dyeSheep along with its own color. The sixteen fields differ only in
 * that constant, so every rule about what gets dyed, whether the stack shrinks and what stack
 * comes back lives in dyeSheep. The fields are built once during class initialization and then
 * shared by every dispense that uses them.
 */
package net.zennorex.dispensers.itemDispenserBehaviors;

import net.zennorex.dispensers.dispenseSilentlyMethods.DispenseSilentlyMethods;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2342;
import net.minecraft.class_2347;

@SuppressWarnings("unused")
public class DyeItemDispenserBehaviors {

    /**
     * Private and empty so the class can't be instantiated; it only holds static behavior
     * constants.
     */
    private DyeItemDispenserBehaviors() {
    }

    /**
     * Each field is one shared instance reused for every dispense, so a behavior must not keep
     * per-dispense state; changing the color of a field means changing only the class_1767
     * argument in its override.
     */
    public static final class_2347 whiteDyeDispenserBehavior = new class_2347() {
        // @Override makes the compiler reject this method if method_10135's signature in
        // class_2347 no longer matches, which guards all sixteen copies at once.
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            // The stack dyeSheep returns is handed back unchanged as this behavior's result, so
            // dyeSheep alone decides how many items remain after the dispense.
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7952);
        }
    };

    /**
     * Same pattern as the field above; only the class_1767 constant passed to dyeSheep differs,
     * and no two fields in this class pass the same one.
     */
    public static final class_2347 orangeDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7946);
        }
    };

    public static final class_2347 magentaDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7958);
        }
    };

    public static final class_2347 lightBlueDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7951);
        }
    };

    public static final class_2347 yellowDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7947);
        }
    };

    public static final class_2347 limeDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7961);
        }
    };

    public static final class_2347 pinkDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7954);
        }
    };

    public static final class_2347 grayDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7944);
        }
    };

    /**
     * Adding a color means copying one of these fields and changing its constant; nothing else in
     * this class needs to change.
     */
    public static final class_2347 lightGrayDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7967);
        }
    };

    public static final class_2347 cyanDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7955);
        }
    };

    public static final class_2347 purpleDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7945);
        }
    };

    public static final class_2347 blueDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7966);
        }
    };

    public static final class_2347 brownDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7957);
        }
    };

    public static final class_2347 greenDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7942);
        }
    };

    public static final class_2347 redDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7964);
        }
    };

    /**
     * Last of the sixteen behaviors; like the rest it passes the pointer and stack through
     * untouched and adds only its class_1767 constant.
     */
    public static final class_2347 blackDyeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.dyeSheep(blockPointer, itemStack, class_1767.field_7963);
        }
    };
}
