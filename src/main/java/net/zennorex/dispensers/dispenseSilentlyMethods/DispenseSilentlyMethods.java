/*
 * Static helpers that a dispenser behavior can call to change the world directly and then hand
 * back the same stack it was given. Most of them walk up to 64 positions in a straight line from
 * the block in front of the dispenser, along its class_2315.field_10918 facing. They rewrite each
 * matching block with method_8501 and pay for it by lowering the stack count or adding one point
 * of damage. dyeSheep only looks at the single cell in front. placeTorches ignores the facing and
 * walks square rings around the dispenser. getCarvedPumpkinDirection is a private helper that only
 * shearPumpkin uses.
 */
package net.zennorex.dispensers.dispenseSilentlyMethods;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1472;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2276;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

public class DispenseSilentlyMethods {
    
    /**
     * The private constructor keeps this a holder of static methods that is never instantiated.
     */
    private DispenseSilentlyMethods() {
    }

    /**
     * Plants a copy of block's default state on top of each position in the line whose block is in
     * validBlocksToPlantOn, using one item per planting. For example, a stack of 3 with five
     * suitable spots plants the first three and returns the stack at count 0. An empty list plants
     * nothing and returns the stack unchanged.
     */
    public static class_1799 plant(class_2342 blockPointer, class_1799 itemStack, class_2248 block, List<class_2248> validBlocksToPlantOn) {
        class_1937 world = blockPointer.method_10207();
        class_2350 direction = blockPointer.method_10120().method_11654(class_2315.field_10918);
        class_2338 currentBlockPos = null;
        class_2680 currentBlockState = null;
        class_2338 aboveCurrentBlockPos = null;
        class_2680 aboveCurrentBlockState = null;

        for (int i = 0; i < 64; i++) {
            // The first pass starts one block out from the dispenser, and each later pass steps
            // one further. The positions checked therefore run from distance 1 to distance 64.
            currentBlockPos = i == 0 ? blockPointer.method_10122().method_10093(direction) : currentBlockPos.method_10093(direction);
            currentBlockState = world.method_8320(currentBlockPos);
            aboveCurrentBlockPos = currentBlockPos.method_10084();
            aboveCurrentBlockState = world.method_8320(aboveCurrentBlockPos);
            
            // The block above must be class_2246.field_10124, so an existing block there is never
            // overwritten.
            if (validBlocksToPlantOn.contains(currentBlockState.method_26204()) && aboveCurrentBlockState.method_26204().equals(class_2246.field_10124)) {
                world.method_8501(aboveCurrentBlockPos, block.method_9564());
                itemStack.method_7939(itemStack.method_7947() - 1);
                if (itemStack.method_7947() == 0) {
                    return itemStack;
                }
            }
        }

        return itemStack;
    }

    /**
     * Recolors class_1472 entities inside the one-block box directly in front of the dispenser,
     * using one item per sheep whose color differs from dyeColor. For example, with 2 items and
     * three sheep where the first already matches, count is 2. Index 0 is skipped, index 1 is
     * dyed, one item is used, and the third sheep is never looked at.
     */
    public static class_1799 dyeSheep(class_2342 blockPointer, class_1799 itemStack, class_1767 dyeColor) {
        class_1937 world = blockPointer.method_10207();
        class_2350 direction = blockPointer.method_10120().method_11654(class_2315.field_10918);
        class_2338 currentBlockPos = blockPointer.method_10122().method_10093(direction);
        // The predicate accepts every entity of that class in the box.
        List<class_1472> entityList = world.method_8390(class_1472.class, new class_238(currentBlockPos), e -> true);
        if (entityList.isEmpty()) {
            return itemStack;
        }
        // The cap is the stack size, not the number of items actually used. Sheep that already
        // match still take up one of the count slots.
        int count = Math.min(itemStack.method_7947(), entityList.size());
        for (int i = 0; i < count; i++) {
            class_1472 sheep = entityList.get(i);
            if (!sheep.method_6633().equals(dyeColor)) {
                sheep.method_6631(dyeColor);
                itemStack.method_7939(itemStack.method_7947() - 1);
            }
        }

        return itemStack;
    }

    /**
     * Along the line, turns field_10566, field_10219 or field_10194 into field_10362, and turns
     * field_10253 into field_10566. Both changes apply only when the block above is field_10124.
     * Each change adds one damage point, and the walk keeps going until the 64 positions are done
     * or the item breaks.
     */
    public static class_1799 till(class_2342 blockPointer, class_1799 itemStack) {
        class_1937 world = blockPointer.method_10207();
        class_2350 direction = blockPointer.method_10120().method_11654(class_2315.field_10918);
        class_2338 currentBlockPos = null;
        class_2680 currentBlockState = null;
        class_2338 aboveCurrentBlockPos = null;
        class_2680 aboveCurrentBlockState = null;

        for (int i = 0; i < 64; i++) {
            currentBlockPos = i == 0 ? blockPointer.method_10122().method_10093(direction) : currentBlockPos.method_10093(direction);
            currentBlockState = world.method_8320(currentBlockPos);
            aboveCurrentBlockPos = currentBlockPos.method_10084();
            aboveCurrentBlockState = world.method_8320(aboveCurrentBlockPos);

            if ((currentBlockState.method_26204().equals(class_2246.field_10566) || currentBlockState.method_26204().equals(class_2246.field_10219) || currentBlockState.method_26204().equals(class_2246.field_10194))
                && aboveCurrentBlockState.method_26204().equals(class_2246.field_10124)) {
                world.method_8501(currentBlockPos, class_2246.field_10362.method_9564());
                // A true return from method_7970 means the damage used up the item. The count is
                // then set to 0 and the walk stops at once.
                if (itemStack.method_7970(1, world.field_9229, null)) {
                    itemStack.method_7939(0);
                    return itemStack;
                }

            } else if (currentBlockState.method_26204().equals(class_2246.field_10253) && aboveCurrentBlockState.method_26204().equals(class_2246.field_10124)) {
                world.method_8501(currentBlockPos, class_2246.field_10566.method_9564());
                if (itemStack.method_7970(1, world.field_9229, null)) {
                    itemStack.method_7939(0);
                    return itemStack;
                }
            }
        }

        return itemStack;
    }

    /**
     * Replaces every field_10261 block along the line with field_10147. It needs no free space
     * above and costs one damage point per block.
     */
    public static class_1799 shearPumpkin(class_2342 blockPointer, class_1799 itemStack) {
        class_1937 world = blockPointer.method_10207();
        class_2350 direction = blockPointer.method_10120().method_11654(class_2315.field_10918);
        class_2338 currentBlockPos = null;
        class_2680 currentBlockState = null;
        // The facing is computed once, before the loop, so every converted block in a single
        // dispense gets the same orientation.
        class_2350 carvedPumpkinDirection = getCarvedPumpkinDirection(world, blockPointer);

        for (int i = 0; i < 64; i++) {
            currentBlockPos = i == 0 ? blockPointer.method_10122().method_10093(direction) : currentBlockPos.method_10093(direction);
            currentBlockState = world.method_8320(currentBlockPos);
            
            if (currentBlockState.method_26204().equals(class_2246.field_10261)) {
                world.method_8501(currentBlockPos, class_2246.field_10147.method_9564().method_11657(class_2741.field_12481, carvedPumpkinDirection));
                if (itemStack.method_7970(1, world.field_9229, null)) {
                    itemStack.method_7939(0);
                    return itemStack;
                }
            }
        }

        return itemStack;
    }

    /**
     * Checks the dispenser's four horizontal neighbours in the order south, west, north, east, and
     * returns the direction of the first one that is field_10336. For example, with that block
     * both west and east of the dispenser, the result is west. With none, the result falls back to
     * south.
     */
    private static class_2350 getCarvedPumpkinDirection(class_1937 world, class_2342 blockPointer) {
        class_2338 blockPosSouth = blockPointer.method_10122().method_10072();
        class_2680 blockStateSouth = world.method_8320(blockPosSouth);

        class_2338 blockPosWest = blockPointer.method_10122().method_10067();
        class_2680 blockStateWest = world.method_8320(blockPosWest);

        class_2338 blockPosNorth = blockPointer.method_10122().method_10095();
        class_2680 blockStateNorth = world.method_8320(blockPosNorth);

        class_2338 blockPosEast = blockPointer.method_10122().method_10078();
        class_2680 blockStateEast = world.method_8320(blockPosEast);

        if (blockStateSouth.method_26204().equals(class_2246.field_10336)) {
            return class_2350.field_11035;
        } else if (blockStateWest.method_26204().equals(class_2246.field_10336)) {
            return class_2350.field_11039;
        } else if (blockStateNorth.method_26204().equals(class_2246.field_10336)) {
            return class_2350.field_11043;
        } else if (blockStateEast.method_26204().equals(class_2246.field_10336)) {
            return class_2350.field_11034;
        }
        return class_2350.field_11035;
    }

    /**
     * Replaces each field_10147 along the line with field_10009 and uses one item per block.
     */
    public static class_1799 lightPumpkins(class_2342 blockPointer, class_1799 itemStack) {
        class_1937 world = blockPointer.method_10207();
        class_2350 direction = blockPointer.method_10120().method_11654(class_2315.field_10918);
        class_2338 currentBlockPos = null;
        class_2680 currentBlockState = null;
        class_2350 carvedPumpkinDirection = null;
  
        for (int i = 0; i < 64; i++) {
            currentBlockPos = i == 0 ? blockPointer.method_10122().method_10093(direction) : currentBlockPos.method_10093(direction);
            currentBlockState = world.method_8320(currentBlockPos);
            
            if (currentBlockState.method_26204().equals(class_2246.field_10147)) {
                // The facing is read before the block is replaced, so the new block keeps the old
                // orientation.
                carvedPumpkinDirection = currentBlockState.method_11654(class_2276.field_10748);
                world.method_8501(currentBlockPos, class_2246.field_10009.method_9564().method_11657(class_2741.field_12481, carvedPumpkinDirection));
                itemStack.method_7939(itemStack.method_7947() - 1);
                if (itemStack.method_7947() == 0) {
                    return itemStack;
                }
            }
        }

        return itemStack;
    }

    // Steps outward in 12-block jumps around the dispenser for six rings (84 spots), placing a torch on each free spot above a solid block.
    public static class_1799 placeTorches(class_2342 blockPointer, class_1799 itemStack) {
        class_1937 world = blockPointer.method_10207();
        // The start point is 6 blocks south and 6 blocks west of the dispenser, and the height
        // stays at the dispenser's level. Ring 1 then visits the four corners at plus or minus 6
        // on each axis.
        class_2338 currentBlockPos = blockPointer.method_10122().method_10077(6).method_10088(6);
        List<class_2350> directionList = Arrays.asList(class_2350.field_11034, class_2350.field_11043, class_2350.field_11039, class_2350.field_11035);

        for (int count = 1; count <= 6; count++) {
            for (class_2350 direction : directionList) {
                for (int i = 0; i < count; i++) {
                    // Each ring walks east, north, west and then south, taking count jumps of 12
                    // on each side. Because the four sides cancel out, the walk finishes back at
                    // that ring's starting corner.
                    currentBlockPos = currentBlockPos.method_10079(direction, 12);
                    class_2680 currentBlockState = world.method_8320(currentBlockPos);

                    class_2338 belowCurrentBlockPos = currentBlockPos.method_10074();
                    class_2680 belowCurrentBlockState = world.method_8320(belowCurrentBlockPos);

                    // A spot is used only if it is field_10124 and the block below passes
                    // method_26212 at its own position.
                    if (currentBlockState.method_26204().equals(class_2246.field_10124) && belowCurrentBlockState.method_26212(world, belowCurrentBlockPos)) {
                        world.method_8501(currentBlockPos, class_2246.field_10336.method_9564());
                        itemStack.method_7939(itemStack.method_7947() - 1);
                        if (itemStack.method_7947() == 0) {
                            return itemStack;
                        }
                    }
                }
            }
            // Moving the corner 6 further out on both axes centres the next ring on the dispenser.
            // For example, ring 2 starts at minus 12 and plus 12 and places spots every 12 blocks
            // along sides 24 long.
            currentBlockPos = currentBlockPos.method_10077(6).method_10088(6);
        }

        return itemStack;
    }
}
