/*
 * Intercepts the start of dispense in class_2347 and, for items found in the Util tables or equal
 * to two single items, hands the pointer, stack and callback to one DispenseMethods handler. The
 * branches are tried in order and the first match wins; as listed, no item sits in two tables.
 * When nothing matches, the method returns without touching cir and the original dispense body
 * runs unchanged.
 */
package net.zennorex.dispensers.mixin;

import net.zennorex.dispensers.dispenseMethods.DispenseMethods;
import net.zennorex.dispensers.util.Util;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2342;
import net.minecraft.class_2347;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2347.class)
public abstract class BetterDispensersMixin {

    /**
     * cancellable = true lets a handler end the original call by setting a return value on cir;
     * without it, setting one would fail at runtime.
     */
    @Inject(at = @At("HEAD"), method = "dispense", cancellable = true)
    private void dispense(class_2342 dispenserBlockPointer, class_1799 itemStack, CallbackInfoReturnable<class_1799> cir) {

        if (Util.plantableItems.contains(itemStack.method_7909())) {
            DispenseMethods.dispensePlantable(dispenserBlockPointer, itemStack, cir);
        } else if (Util.dyes.contains(itemStack.method_7909())) {
            DispenseMethods.dispenseDye(dispenserBlockPointer, itemStack, cir);
        } else if (Util.hoes.contains(itemStack.method_7909())) {
            DispenseMethods.dispenseHoe(dispenserBlockPointer, itemStack, cir);
        } else if (itemStack.method_7909().equals(class_1802.field_8868)) {
            DispenseMethods.dispenseShear(dispenserBlockPointer, itemStack, cir);
        } else if (itemStack.method_7909().equals(class_1802.field_8810)) {
            DispenseMethods.dispenseTorch(dispenserBlockPointer, itemStack, cir);
        } else if (Util.emptyLiquidContainers.contains(itemStack.method_7909())) {
            DispenseMethods.takeFromCauldron(dispenserBlockPointer, itemStack, cir);
        } else if (Util.filledLiquidContainers.contains(itemStack.method_7909())) {
            DispenseMethods.placeInCauldron(dispenserBlockPointer, itemStack, cir);
        }
    }
}
