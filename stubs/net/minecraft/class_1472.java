// Stand-in for Minecraft's SheepEntity (class_1472): a sheep with a colour, white when new.
package net.minecraft;

public class class_1472 extends class_1297 {
    private class_1767 color = class_1767.field_7952;

    public class_1472(double x, double y, double z) {
        super(x, y, z);
    }

    public class_1767 method_6633() {
        return color;
    }

    public void method_6631(class_1767 color) {
        this.color = color;
    }
}
