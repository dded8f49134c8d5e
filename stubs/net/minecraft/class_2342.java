// Stand-in for Minecraft's BlockPointer (class_2342): a dispenser's world and position.
package net.minecraft;

public record class_2342(class_1937 world, class_2338 pos) {

    public class_1937 method_10207() {
        return world;
    }

    public class_2338 method_10122() {
        return pos;
    }

    public class_2680 method_10120() {
        return world.method_8320(pos);
    }

    public class_2601 method_10121() {
        return world.method_8321(pos);
    }

    public double method_10216() {
        return pos.x() + 0.5;
    }

    public double method_10214() {
        return pos.y() + 0.5;
    }

    public double method_10215() {
        return pos.z() + 0.5;
    }
}
