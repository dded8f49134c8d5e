// Stand-in for Minecraft's Entity (class_1297): something in the world at a position.
package net.minecraft;

public class class_1297 {
    final double x;
    final double y;
    final double z;

    public class_1297(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
