// Stand-in for a player: builds a world with a dispenser that faces a row of farmland, puts wheat seeds in it and fires it once.
package example;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class Start {

    public static void main(String[] args) {
        class_1937 world = new class_1937();
        class_2338 dispenserPos = new class_2338(0, 1, 0);
        world.method_8501(dispenserPos, class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034));
        for (int x = 1; x <= 5; x++) {
            world.method_8501(new class_2338(x, 1, 0), class_2246.field_10362.method_9564());
        }
        world.method_8321(dispenserPos).method_5447(0, new class_1799(class_1802.field_8317, 8));

        print("Before", world, dispenserPos);
        ((class_2315) class_2246.field_10200).method_10012(world, dispenserPos);
        print("After", world, dispenserPos);
    }

    private static void print(String title, class_1937 world, class_2338 dispenserPos) {
        System.out.println(title + ":");
        for (int x = 1; x <= 5; x++) {
            class_2338 pos = new class_2338(x, 1, 0);
            System.out.println("  " + pos + ": " + world.method_8320(pos) + ", above it " + world.method_8320(pos.method_10084()));
        }
        System.out.println("  dispenser: " + world.method_8321(dispenserPos).method_5438(0));
    }
}
