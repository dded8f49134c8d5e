// Stand-in for Minecraft's ItemStack (class_1799): an item with a count, damage and NBT.
package net.minecraft;

import java.util.Random;

public class class_1799 {
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_7960() {
        return count <= 0;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public int method_7919() {
        return damage;
    }

    // the player may be null, as when a dispenser uses the item
    public boolean method_7970(int amount, Random random, class_1297 player) {
        // Unbreaking is never applied here, unlike Minecraft, where it may spare damage.
        if (item.maxDamage == 0) return false;
        damage += amount;
        return damage >= item.maxDamage;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
