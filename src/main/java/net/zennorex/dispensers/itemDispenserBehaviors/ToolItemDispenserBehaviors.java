/*
 * Supplies three dispenser behaviors: hoe and shears forward directly to
 * DispenseSilentlyMethods.till and shearPumpkin, while the torch behavior inspects the block next
 * to the dispenser and picks between lightPumpkins and placeTorches.
 */
package net.zennorex.dispensers.itemDispenserBehaviors;

import java.util.Objects;

import net.zennorex.dispensers.dispenseSilentlyMethods.DispenseSilentlyMethods;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

@SuppressWarnings("unused")
public class ToolItemDispenserBehaviors {

    private ToolItemDispenserBehaviors(){}

    public static final class_2347 hoeDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.till(blockPointer, itemStack);
        }
    };

    public static final class_2347 shearOnPumpkinDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            return DispenseSilentlyMethods.shearPumpkin(blockPointer, itemStack);
        }
    };

    public static final class_2347 torchDispenserBehavior = new class_2347() {
        @Override
        protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) {
            class_1937 world = blockPointer.method_10207();
            // method_10093 with class_2350.field_11036 offsets the dispenser's own position by one
            // block in that direction; this neighbour is the only block the torch behavior
            // consults.
            class_2338 aboveDispenserPos = blockPointer.method_10122().method_10093(class_2350.field_11036);
            // method_8320 reads the state at dispense time, so the choice follows the world as it
            // is now, not as it was when the behavior was created.
            class_2680 aboveDispenserBlockState = world.method_8320(aboveDispenserPos);
            // Without a torch on top of the dispenser, torches light pumpkins instead of being placed
            if (!Objects.equals(aboveDispenserBlockState.method_26204(), class_2246.field_10336)) {
                return DispenseSilentlyMethods.lightPumpkins(blockPointer, itemStack);
            }
            return DispenseSilentlyMethods.placeTorches(blockPointer, itemStack);
        }
    };
}
