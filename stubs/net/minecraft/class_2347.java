// Stand-in for Minecraft's ItemDispenserBehavior (class_2347): by default drops one item in front of the dispenser.
package net.minecraft;

public class class_2347 {

    public final class_1799 dispense(class_2342 pointer, class_1799 stack) {
        return method_10135(pointer, stack);
    }

    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_2350 facing = pointer.method_10120().method_11654(class_2315.field_10918);
        class_1799 dropped = new class_1799(stack.method_7909());
        dropped.method_7980(stack.method_7969());
        stack.method_7934(1);
        class_1937 world = pointer.method_10207();
        // The item spawns with no velocity, while Minecraft's default behaviour throws it with a
        // random spread.
        world.method_8649(new class_1542(world, pointer.method_10216() + 0.7 * facing.offsetX, pointer.method_10214() + 0.7 * facing.offsetY, pointer.method_10215() + 0.7 * facing.offsetZ, dropped, 0, 0, 0));
        return stack;
    }
}
