// Stand-in for Minecraft's Box (class_238): the unit cube of one block.
package net.minecraft;

public class class_238 {
    private final class_2338 pos;

    public class_238(class_2338 pos) {
        this.pos = pos;
    }

    boolean contains(double x, double y, double z) {
        return x >= pos.x() && x < pos.x() + 1 && y >= pos.y() && y < pos.y() + 1 && z >= pos.z() && z < pos.z() + 1;
    }
}
