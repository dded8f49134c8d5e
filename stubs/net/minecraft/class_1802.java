// Stand-in for Minecraft's Items (class_1802): the items that the mod and its start use.
package net.minecraft;

/**
 * Only these items exist here, while Minecraft's Items declares every item in the game.
 */
public class class_1802 {
    public static final class_1792 field_8317 = new class_1792("wheat_seeds", 0);
    public static final class_1792 field_8188 = new class_1792("melon_seeds", 0);
    public static final class_1792 field_8706 = new class_1792("pumpkin_seeds", 0);
    public static final class_1792 field_8309 = new class_1792("beetroot_seeds", 0);
    public static final class_1792 field_8179 = new class_1792("carrot", 0);
    public static final class_1792 field_8567 = new class_1792("potato", 0);
    public static final class_1792 field_8790 = new class_1792("nether_wart", 0);
    public static final class_1792 field_16998 = new class_1792("sweet_berries", 0);
    public static final class_1792 field_17535 = new class_1792("oak_sapling", 0);
    public static final class_1792 field_17536 = new class_1792("spruce_sapling", 0);
    public static final class_1792 field_17537 = new class_1792("birch_sapling", 0);
    public static final class_1792 field_17538 = new class_1792("jungle_sapling", 0);
    public static final class_1792 field_17539 = new class_1792("acacia_sapling", 0);
    public static final class_1792 field_17540 = new class_1792("dark_oak_sapling", 0);
    public static final class_1792 field_8446 = new class_1792("white_dye", 0);
    public static final class_1792 field_8492 = new class_1792("orange_dye", 0);
    public static final class_1792 field_8669 = new class_1792("magenta_dye", 0);
    public static final class_1792 field_8273 = new class_1792("light_blue_dye", 0);
    public static final class_1792 field_8192 = new class_1792("yellow_dye", 0);
    public static final class_1792 field_8131 = new class_1792("lime_dye", 0);
    public static final class_1792 field_8330 = new class_1792("pink_dye", 0);
    public static final class_1792 field_8298 = new class_1792("gray_dye", 0);
    public static final class_1792 field_8851 = new class_1792("light_gray_dye", 0);
    public static final class_1792 field_8632 = new class_1792("cyan_dye", 0);
    public static final class_1792 field_8296 = new class_1792("purple_dye", 0);
    public static final class_1792 field_8345 = new class_1792("blue_dye", 0);
    public static final class_1792 field_8099 = new class_1792("brown_dye", 0);
    public static final class_1792 field_8408 = new class_1792("green_dye", 0);
    public static final class_1792 field_8264 = new class_1792("red_dye", 0);
    public static final class_1792 field_8226 = new class_1792("black_dye", 0);
    public static final class_1792 field_8167 = new class_1792("wooden_hoe", 59);
    public static final class_1792 field_8431 = new class_1792("stone_hoe", 131);
    public static final class_1792 field_8609 = new class_1792("iron_hoe", 250);
    public static final class_1792 field_8303 = new class_1792("golden_hoe", 32);
    public static final class_1792 field_8527 = new class_1792("diamond_hoe", 1561);
    public static final class_1792 field_22026 = new class_1792("netherite_hoe", 2031);
    public static final class_1792 field_8868 = new class_1792("shears", 238);
    public static final class_1792 field_8810 = new class_1792("torch", 0);
    public static final class_1792 field_8550 = new class_1792("bucket", 0);
    public static final class_1792 field_8705 = new class_1792("water_bucket", 0);
    public static final class_1792 field_8187 = new class_1792("lava_bucket", 0);
    public static final class_1792 field_27876 = new class_1792("powder_snow_bucket", 0);
    public static final class_1792 field_8469 = new class_1792("glass_bottle", 0);
    public static final class_1792 field_8574 = new class_1792("potion", 0);
}
