/*
 * Holds the static lookup tables that decide which dispensed items get special handling and what
 * each one maps to. The sets answer the membership tests used for routing. The maps turn an item
 * into the block it plants or the color it applies, and a planted block into its allowed ground
 * blocks. Every table is built once, when the class loads.
 */
package net.zennorex.dispensers.util;

import static java.util.Map.entry;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

/**
 * Declared abstract and holding only static members, so it is used without any instance.
 */
public abstract class Util {

    /**
     * Five blocks grouped as replaceable; like the other HashSets here it is public and mutable,
     * so a change to it is seen by every caller.
     */
    public static final HashSet<class_2248> replaceableBlocks = new HashSet<>(Arrays.asList(
            class_2246.field_10124,
            class_2246.field_10543,
            class_2246.field_10243,
            class_2246.field_10479,
            class_2246.field_10214
    ));

    /**
     * Items the mixin routes to dispensePlantable. These 14 items are exactly the keys of
     * plantablePlantMap, so adding one here needs an entry there too, or a lookup for it finds
     * nothing.
     */
    public static final HashSet<class_1792> plantableItems = new HashSet<>(Arrays.asList(
            class_1802.field_8317,
            class_1802.field_8188,
            class_1802.field_8706,
            class_1802.field_8309,
            class_1802.field_8179,
            class_1802.field_8567,
            class_1802.field_8790,
            class_1802.field_16998,
            class_1802.field_17535,
            class_1802.field_17537,
            class_1802.field_17536,
            class_1802.field_17538,
            class_1802.field_17539,
            class_1802.field_17540
    ));

    /**
     * Items the mixin routes to dispenseDye; these 16 items match the keys of dyeColorMap one to
     * one.
     */
    public static final HashSet<class_1792> dyes = new HashSet<>(Arrays.asList(
            class_1802.field_8446,
            class_1802.field_8492,
            class_1802.field_8669,
            class_1802.field_8273,
            class_1802.field_8192,
            class_1802.field_8131,
            class_1802.field_8330,
            class_1802.field_8298,
            class_1802.field_8851,
            class_1802.field_8632,
            class_1802.field_8296,
            class_1802.field_8345,
            class_1802.field_8099,
            class_1802.field_8408,
            class_1802.field_8264,
            class_1802.field_8226
    ));

    /**
     * Six items the mixin routes to dispenseHoe, checked only by membership.
     */
    public static final HashSet<class_1792> hoes = new HashSet<>(Arrays.asList(
            class_1802.field_8167,
            class_1802.field_8431,
            class_1802.field_8609,
            class_1802.field_8303,
            class_1802.field_8527,
            class_1802.field_22026
    ));

    /**
     * Four blocks grouped as tillable; field_10566, field_10219 and field_10253 also appear among
     * the allowed ground blocks in plantValidLandMap.
     */
    public static final HashSet<class_2248> blocksThatCanBeTilled = new HashSet<>(Arrays.asList(
            class_2246.field_10566,
            class_2246.field_10219,
            class_2246.field_10194,
            class_2246.field_10253
    ));

    /**
     * Map.ofEntries builds an unmodifiable map and throws at class load on a duplicate key, so
     * each item may appear only once. Every value is also a key of plantValidLandMap, which chains
     * the two lookups: field_8317 gives field_10293, which gives a one-element list holding
     * field_10362.
     */
    public static final Map<class_1792, class_2248> plantablePlantMap = Map.ofEntries(
            entry(class_1802.field_8317, class_2246.field_10293),
            entry(class_1802.field_8188, class_2246.field_10168),
            entry(class_1802.field_8706, class_2246.field_9984),
            entry(class_1802.field_8309, class_2246.field_10341),
            entry(class_1802.field_8179, class_2246.field_10609),
            entry(class_1802.field_8567, class_2246.field_10247),
            entry(class_1802.field_8790, class_2246.field_9974),
            entry(class_1802.field_16998, class_2246.field_16999),
            entry(class_1802.field_17535, class_2246.field_10394),
            entry(class_1802.field_17537, class_2246.field_10575),
            entry(class_1802.field_17536, class_2246.field_10217),
            entry(class_1802.field_17538, class_2246.field_10276),
            entry(class_1802.field_17539, class_2246.field_10385),
            entry(class_1802.field_17540, class_2246.field_10160)
    );

    /**
     * Keys are exactly the values of plantablePlantMap. Entries with one allowed block use
     * Collections.singletonList and the rest use Arrays.asList; neither list can grow, so a new
     * ground block means replacing the list. field_16999 accepts five blocks, and the last six
     * entries share the same three.
     */
    public static final Map<class_2248, List<class_2248>> plantValidLandMap = Map.ofEntries(
            entry(class_2246.field_10293, Collections.singletonList(class_2246.field_10362)),
            entry(class_2246.field_10168, Collections.singletonList(class_2246.field_10362)),
            entry(class_2246.field_9984, Collections.singletonList(class_2246.field_10362)),
            entry(class_2246.field_10341, Collections.singletonList(class_2246.field_10362)),
            entry(class_2246.field_10609, Collections.singletonList(class_2246.field_10362)),
            entry(class_2246.field_10247, Collections.singletonList(class_2246.field_10362)),
            entry(class_2246.field_9974, Collections.singletonList(class_2246.field_10114)),
            entry(class_2246.field_16999, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520, class_2246.field_10253, class_2246.field_10362)),
            entry(class_2246.field_10394, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520)),
            entry(class_2246.field_10575, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520)),
            entry(class_2246.field_10217, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520)),
            entry(class_2246.field_10276, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520)),
            entry(class_2246.field_10385, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520)),
            entry(class_2246.field_10160, Arrays.asList(class_2246.field_10219, class_2246.field_10566, class_2246.field_10520))
    );

    /**
     * Item-to-color table for the 16 dyes; Map.get returns null for an item not listed, so this
     * map must stay in step with the dyes set.
     */
    public static final Map<class_1792, class_1767> dyeColorMap = Map.ofEntries(
            entry(class_1802.field_8446, class_1767.field_7952),
            entry(class_1802.field_8492, class_1767.field_7946),
            entry(class_1802.field_8669, class_1767.field_7958),
            entry(class_1802.field_8273, class_1767.field_7951),
            entry(class_1802.field_8192, class_1767.field_7947),
            entry(class_1802.field_8131, class_1767.field_7961),
            entry(class_1802.field_8330, class_1767.field_7954),
            entry(class_1802.field_8298, class_1767.field_7944),
            entry(class_1802.field_8851, class_1767.field_7967),
            entry(class_1802.field_8632, class_1767.field_7955),
            entry(class_1802.field_8296, class_1767.field_7945),
            entry(class_1802.field_8345, class_1767.field_7966),
            entry(class_1802.field_8099, class_1767.field_7957),
            entry(class_1802.field_8408, class_1767.field_7942),
            entry(class_1802.field_8264, class_1767.field_7964),
            entry(class_1802.field_8226, class_1767.field_7963)
    );

    /**
     * Two items the mixin routes to takeFromCauldron; this branch is tested before
     * filledLiquidContainers, though the two sets share no item.
     */
    public static final HashSet<class_1792> emptyLiquidContainers = new HashSet<>(Arrays.asList(
            class_1802.field_8550,
            class_1802.field_8469
    ));

    /**
     * Four items the mixin routes to placeInCauldron, reached only when no earlier branch matched.
     */
    public static final HashSet<class_1792> filledLiquidContainers = new HashSet<>(Arrays.asList(
            class_1802.field_8705,
            class_1802.field_8187,
            class_1802.field_27876,
            class_1802.field_8574
    ));

    /**
     * Four blocks grouped as cauldrons; a mutable HashSet, unlike the unmodifiable Map.ofEntries
     * tables.
     */
    public static final HashSet<class_2248> cauldrons = new HashSet<>(Arrays.asList(
            class_2246.field_10593,
            class_2246.field_27097,
            class_2246.field_27098,
            class_2246.field_27878
    ));

}
