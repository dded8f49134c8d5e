// Stand-in for Minecraft's Blocks (class_2246): the blocks that the mod and its start use.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air", false);
    public static final class_2248 field_10543 = new class_2248("cave_air", false);
    public static final class_2248 field_10243 = new class_2248("void_air", false);
    public static final class_2248 field_10340 = new class_2248("stone", true);
    public static final class_2248 field_10566 = new class_2248("dirt", true);
    public static final class_2248 field_10219 = new class_2248("grass_block", true);
    public static final class_2248 field_10253 = new class_2248("coarse_dirt", true);
    public static final class_2248 field_10520 = new class_2248("podzol", true);
    public static final class_2248 field_10114 = new class_2248("soul_sand", true);
    public static final class_2248 field_10362 = new class_2248("farmland", false);
    public static final class_2248 field_10194 = new class_2248("dirt_path", false);
    public static final class_2248 field_10479 = new class_2248("grass", false);
    public static final class_2248 field_10214 = new class_2248("tall_grass", false);
    /**
     * These crops carry no age property here, while in Minecraft wheat, carrots, potatoes,
     * beetroots, both stems, nether wart and the sweet berry bush each have one, saplings have a
     * stage, and farmland has a moisture level.
     */
    public static final class_2248 field_10293 = new class_2248("wheat", false);
    public static final class_2248 field_10609 = new class_2248("carrots", false);
    public static final class_2248 field_10247 = new class_2248("potatoes", false);
    public static final class_2248 field_10341 = new class_2248("beetroots", false);
    public static final class_2248 field_10168 = new class_2248("melon_stem", false);
    public static final class_2248 field_9984 = new class_2248("pumpkin_stem", false);
    public static final class_2248 field_9974 = new class_2248("nether_wart", false);
    public static final class_2248 field_16999 = new class_2248("sweet_berry_bush", false);
    public static final class_2248 field_10394 = new class_2248("oak_sapling", false);
    public static final class_2248 field_10217 = new class_2248("spruce_sapling", false);
    public static final class_2248 field_10575 = new class_2248("birch_sapling", false);
    public static final class_2248 field_10276 = new class_2248("jungle_sapling", false);
    public static final class_2248 field_10385 = new class_2248("acacia_sapling", false);
    public static final class_2248 field_10160 = new class_2248("dark_oak_sapling", false);
    public static final class_2248 field_10261 = new class_2248("pumpkin", true);
    public static final class_2248 field_10147 = new class_2248("carved_pumpkin", true).property(class_2741.field_12481, class_2350.field_11043);
    public static final class_2248 field_10009 = new class_2248("jack_o_lantern", true).property(class_2741.field_12481, class_2350.field_11043);
    public static final class_2248 field_10336 = new class_2248("torch", false);
    public static final class_2248 field_10099 = new class_2248("wall_torch", false).property(class_2741.field_12481, class_2350.field_11043);
    public static final class_2248 field_10593 = new class_2248("cauldron", false);
    public static final class_2248 field_27097 = new class_2248("water_cauldron", false).property(class_2741.field_12513, 1);
    public static final class_2248 field_27098 = new class_2248("lava_cauldron", false);
    public static final class_2248 field_27878 = new class_2248("powder_snow_cauldron", false).property(class_2741.field_12513, 1);
    public static final class_2248 field_10200 = new class_2315("dispenser");
}
