/*
 * Static handlers, each called with a dispenser pointer, the dispensed stack and a Mixin return
 * callback, and each acting on the world in front of the dispenser. Each public handler reads the
 * dispenser's facing from its block state and checks the block or entities directly ahead. When
 * those checks fail it returns without touching cir, so the injected method keeps its own
 * behaviour. Handlers that proceed change blocks or entities, spend items or tool durability, and
 * set cir to the stack the dispenser should end up with. Line handlers scan up to 64 blocks
 * straight ahead, torches search a spiral of rings, and the cauldron handlers swap container
 * items, with putInDispenser storing or dropping surplus output.
 */
package net.zennorex.dispensers.dispenseMethods;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.zennorex.dispensers.util.Util;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2276;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2601;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public abstract class  DispenseMethods {

    /**
     * Plants blockToPlace, looked up from the dispensed item in Util.plantablePlantMap, on blocks
     * ahead that Util.plantValidLandMap lists as valid ground and whose upper neighbour is in
     * Util.replaceableBlocks, using one item per plant. The adjacent block must itself be valid
     * ground, or nothing happens and cir stays unset.
     */
    public static void dispensePlantable(class_2342 dispenserBlockPointer, class_1799 itemStack, CallbackInfoReturnable<class_1799> cir) {
        class_1937 world = dispenserBlockPointer.method_10207();
        class_2350 directionDispenserIsFacing = dispenserBlockPointer.method_10120().method_11654(class_2315.field_10918);
        class_2338 currentBlockPos = null;

        class_2248 blockToPlace = Util.plantablePlantMap.get(itemStack.method_7909());
        List<class_2248> validBlocksToPlantOn = Util.plantValidLandMap.get(blockToPlace);

        class_2248 blockInFrontOfDispenser = world.method_8320(dispenserBlockPointer.method_10122().method_10093(directionDispenserIsFacing)).method_26204();
        if (!validBlocksToPlantOn.contains(blockInFrontOfDispenser)) return;

        // Walks up to 64 positions along the facing, starting at the adjacent block; unsuitable
        // positions are skipped rather than ending the walk, so gaps in a row are stepped over.
        for (int i = 0; i < 64; i++) {
            // currentBlockPos starts null, so the first pass must seed it from the dispenser
            // position before later passes can offset it by one.
            currentBlockPos = i == 0 ? dispenserBlockPointer.method_10122().method_10093(directionDispenserIsFacing) : currentBlockPos.method_10093(directionDispenserIsFacing);
            class_2248 currentBlock = world.method_8320(currentBlockPos).method_26204();

            class_2338 blockPosAboveCurrentBlock = currentBlockPos.method_10084();
            class_2248 blockAboveCurrentBlock = world.method_8320(blockPosAboveCurrentBlock).method_26204();

            if (validBlocksToPlantOn.contains(currentBlock) && Util.replaceableBlocks.contains(blockAboveCurrentBlock)) {
                world.method_8501(blockPosAboveCurrentBlock, blockToPlace.method_9564());
                itemStack.method_7939(itemStack.method_7947() - 1);
                // Returning here stops a drained stack from being decremented further on later
                // matches; e.g. 3 items on a row of 5 suitable spots fill only the first 3.
                if (itemStack.method_7960()) {
                    cir.setReturnValue(itemStack);
                    return;
                }
            }
        }
        // Reached when the walk ends with items left, possibly after planting nothing; cir is
        // still set, so the injected method returns this stack instead of running its own
        // behaviour.
        cir.setReturnValue(itemStack);
    }

    /**
     * Recolours sheep standing in the block space just in front, using the colour Util.dyeColorMap
     * gives for the item. Only the first min(count, sheep) entities in list order are examined,
     * and a dye is spent only when a sheep's colour actually changes; e.g. 2 dyes and 3 sheep, the
     * first already that colour, examines sheep 0 and 1 and spends one dye.
     */
    public static void dispenseDye(class_2342 dispenserBlockPointer, class_1799 itemStack, CallbackInfoReturnable<class_1799> cir) {
        class_1937 world = dispenserBlockPointer.method_10207();
        class_2350 directionDispenserIsFacing = dispenserBlockPointer.method_10120().method_11654(class_2315.field_10918);
        class_2338 currentBlockPos = dispenserBlockPointer.method_10122().method_10093(directionDispenserIsFacing);
        class_1767 dyeColor = Util.dyeColorMap.get(itemStack.method_7909());

        // A box built from one position covers just that block, and the predicate accepts every
        // sheep inside it.
        List<class_1472> entityList = world.method_8390(class_1472.class, new class_238(currentBlockPos), e -> true);
        // With no sheep present, cir is left unset.
        if (entityList.isEmpty()) return;

        int count = Math.min(itemStack.method_7947(), entityList.size());

        for (int i = 0; i < count; i++) {
            class_1472 sheep = entityList.get(i);
            if (!sheep.method_6633().equals(dyeColor)) {
                sheep.method_6631(dyeColor);
                itemStack.method_7939(itemStack.method_7947() - 1);
            }
        }
        cir.setReturnValue(itemStack);
    }

    /**
     * Tills ground along the facing: a position whose upper neighbour is replaceable becomes
     * field_10566 if it is field_10253, or field_10362 if Util.blocksThatCanBeTilled contains it.
     * Each conversion costs the hoe one point of durability.
     */
    public static void dispenseHoe(class_2342 dispenserBlockPointer, class_1799 itemStack, CallbackInfoReturnable<class_1799> cir) {
        class_1937 world = dispenserBlockPointer.method_10207();
        class_2350 directionDispenserIsFacing = dispenserBlockPointer.method_10120().method_11654(class_2315.field_10918);

        class_2338 currentBlockPos = null;

        class_2248 blockInFrontOfDispenser = world.method_8320(dispenserBlockPointer.method_10122().method_10093(directionDispenserIsFacing)).method_26204();
        if (!Util.blocksThatCanBeTilled.contains(blockInFrontOfDispenser)) return;

        for (int i = 0; i < 64; i++) {
            currentBlockPos = i == 0 ? dispenserBlockPointer.method_10122().method_10093(directionDispenserIsFacing) : currentBlockPos.method_10093(directionDispenserIsFacing);
            class_2248 currentBlock = world.method_8320(currentBlockPos).method_26204();

            class_2338 blockPosAboveCurrentBlock = currentBlockPos.method_10084();
            class_2248 blockAboveCurrentBlock = world.method_8320(blockPosAboveCurrentBlock).method_26204();
            if (Util.replaceableBlocks.contains(blockAboveCurrentBlock)) {
                // Tested before the tillable list, so field_10253 is turned into field_10566 even
                // if Util.blocksThatCanBeTilled also contains it.
                if (currentBlock.equals(class_2246.field_10253)) {
                    world.method_8501(currentBlockPos, class_2246.field_10566.method_9564());
                    // method_7970 applies one point of damage using the world's random with no
                    // player and returns true once the tool breaks; the count is then zeroed so
                    // the dispenser gets an empty stack and the walk stops.
                    if (itemStack.method_7970(1, world.field_9229, null)) {
                        itemStack.method_7939(0);
                        cir.setReturnValue(itemStack);
                        return;
                    }
                } else if (Util.blocksThatCanBeTilled.contains(currentBlock)) {
                    world.method_8501(currentBlockPos, class_2246.field_10362.method_9564());
                    if (itemStack.method_7970(1, world.field_9229, null)) {
                        itemStack.method_7939(0);
                        cir.setReturnValue(itemStack);
                        return;
                    }
                }
            }
        }
        cir.setReturnValue(itemStack);
    }

    /**
     * Converts each block equal to field_10261 within 64 blocks ahead into field_10147 oriented by
     * getCarvedPumpkinDirection, spending one durability per block until the shears break. The
     * adjacent block must be field_10261 for anything to happen.
     */
    public static void dispenseShear(class_2342 dispenserBlockPointer, class_1799 itemStack, CallbackInfoReturnable<class_1799> cir) {
        class_1937 world = dispenserBlockPointer.method_10207();
        class_2350 directionDispenserIsFacing = dispenserBlockPointer.method_10120().method_11654(class_2315.field_10918);

        class_2338 currentBlockPos = null;

        class_2248 blockInFrontOfDispenser = world.method_8320(dispenserBlockPointer.method_10122().method_10093(directionDispenserIsFacing)).method_26204();
        if (!blockInFrontOfDispenser.equals(class_2246.field_10261)) return;

        // Computed once before the walk, so every converted block in this row gets the same
        // facing.
        class_2350 carvedPumpkinDirection = getCarvedPumpkinDirection(world, dispenserBlockPointer, directionDispenserIsFacing);

        for (int i = 0; i < 64; i++) {
            currentBlockPos = i == 0 ? dispenserBlockPointer.method_10122().method_10093(directionDispenserIsFacing) : currentBlockPos.method_10093(directionDispenserIsFacing);
            class_2248 currentBlock = world.method_8320(currentBlockPos).method_26204();

            if (currentBlock.equals(class_2246.field_10261)) {
                world.method_8501(
                        currentBlockPos,
                        class_2246.field_10147.method_9564().method_11657(
                                class_2741.field_12481,
                                carvedPumpkinDirection
                        )
                );
                if (itemStack.method_7970(1, world.field_9229, null)) {
                    itemStack.method_7939(0);
                    cir.setReturnValue(itemStack);
                    return;
                }
            }
        }
        cir.setReturnValue(itemStack);
    }

    /**
     * Picks the facing for converted blocks from the dispenser's own horizontal neighbours: the
     * first of south, west, north and east that is field_10336 wins, so such a block beside the
     * dispenser steers the result. Otherwise a dispenser facing up or down yields south, and any
     * other facing is returned unchanged.
     */
    private static class_2350 getCarvedPumpkinDirection(class_1937 world, class_2342 dispenserBlockPointer, class_2350 directionDispenserIsFacing) {
        class_2338 blockPosSouth = dispenserBlockPointer.method_10122().method_10072();
        class_2248 blockSouth = world.method_8320(blockPosSouth).method_26204();
        class_2338 blockPosWest = dispenserBlockPointer.method_10122().method_10067();
        class_2248 blockWest = world.method_8320(blockPosWest).method_26204();
        class_2338 blockPosNorth = dispenserBlockPointer.method_10122().method_10095();
        class_2248 blockNorth = world.method_8320(blockPosNorth).method_26204();
        class_2338 blockPosEast = dispenserBlockPointer.method_10122().method_10078();
        class_2248 blockEast = world.method_8320(blockPosEast).method_26204();

        if (blockSouth.equals(class_2246.field_10336)) return class_2350.field_11035;
        if (blockWest.equals(class_2246.field_10336)) return class_2350.field_11039;
        if (blockNorth.equals(class_2246.field_10336)) return class_2350.field_11043;
        if (blockEast.equals(class_2246.field_10336)) return class_2350.field_11034;
        if (directionDispenserIsFacing == class_2350.field_11036 || directionDispenserIsFacing == class_2350.field_11033) return class_2350.field_11035;
        return directionDispenserIsFacing;
    }

    /**
     * Dispatches on the adjacent block: field_10147 leads to lightPumpkins along the facing,
     * field_10336 to placeTorches around the dispenser, and any other block leaves cir unset.
     */
    public static void dispenseTorch(class_2342 dispenserBlockPointer, class_1799 itemStack, CallbackInfoReturnable<class_1799> cir) {
        class_1937 world = dispenserBlockPointer.method_10207();
        class_2350 directionDispenserIsFacing = dispenserBlockPointer.method_10120().method_11654(class_2315.field_10918);

        class_2248 blockInFrontOfDispenser = world.method_8320(dispenserBlockPointer.method_10122().method_10093(directionDispenserIsFacing)).method_26204();

        if (blockInFrontOfDispenser.equals(class_2246.field_10147)) lightPumpkins(world, dispenserBlockPointer, directionDispenserIsFacing, itemStack, cir);
        else if (blockInFrontOfDispenser.equals(class_2246.field_10336)) placeTorches(world, dispenserBlockPointer, itemStack, cir);
    }

    /**
     * Replaces each field_10147 within 64 blocks ahead with field_10009, copying the facing read
     * from the old state so the orientation is kept, and uses one item per replacement until the
     * stack runs out.
     */
    private static void lightPumpkins(class_1937 world, class_2342 dispenserBlockPointer, class_2350 directionDispenserIsFacing, class_1799 itemStack, CallbackInfoReturnable<class_1799> cir) {
        class_2338 currentBlockPos = null;

        for (int i = 0; i < 64; i++) {
            currentBlockPos = i == 0 ? dispenserBlockPointer.method_10122().method_10093(directionDispenserIsFacing) : currentBlockPos.method_10093(directionDispenserIsFacing);
            class_2680 currentBlockState = world.method_8320(currentBlockPos);

            if (currentBlockState.method_26204().equals(class_2246.field_10147)) {
                class_2350 carvedPumpkinDirection = currentBlockState.method_11654(class_2276.field_10748);

                world.method_8501(currentBlockPos, class_2246.field_10009.method_9564().method_11657(class_2741.field_12481, carvedPumpkinDirection));
                itemStack.method_7939(itemStack.method_7947() - 1);
                if (itemStack.method_7960()) {
                    cir.setReturnValue(itemStack);
                    return;
                }
            }
        }
        cir.setReturnValue(itemStack);
    }

    /**
     * Searches rings of positions spaced 12 blocks apart around the dispenser for replaceable
     * spots. It places field_10336 where the block below is solid, or else field_10099 against the
     * first solid side in the order east, north, west, south, facing away from that side; the
     * south case uses the default state.
     */
    private static void placeTorches(class_1937 world, class_2342 dispenserBlockPointer, class_1799 itemStack, CallbackInfoReturnable<class_1799> cir) {
        // The first ring's corner is the dispenser position shifted 6 blocks along each of two
        // axes.
        class_2338 currentBlockPos = dispenserBlockPointer.method_10122().method_10077(6).method_10088(6);
        List<class_2350> directionList = Arrays.asList(class_2350.field_11034, class_2350.field_11043, class_2350.field_11039, class_2350.field_11035);

        // count is the number of 12-block steps per side on the current ring, so ring k visits 4k
        // positions.
        int count = 1;
        int attempts = 0;
        while (true) { // spiral outward in 12-block steps, one more step per side on each ring
            for (class_2350 direction : directionList) {
                for (int i = 0; i < count; i++) {
                    // The cap falls exactly at the end of ring 6, since 4+8+12+16+20+24 = 84, so
                    // the loop ends even when nothing is ever placed.
                    if (attempts == 84) { // stop after 84 positions have been checked
                        cir.setReturnValue(itemStack);
                        return;
                    }
                    attempts++;

                    // A ring takes count steps in each of the four directions, and opposite
                    // directions cancel, so each ring finishes back at its corner; only the shift
                    // at the end of the ring moves the next one outward.
                    currentBlockPos = currentBlockPos.method_10079(direction, 12);
                    class_2248 currentBlock = world.method_8320(currentBlockPos).method_26204();

                    class_2338 blockPosBelowCurrentBlock = currentBlockPos.method_10074();
                    class_2680 blockStateOfBlockBelowCurrentBlock = world.method_8320(blockPosBelowCurrentBlock);

                    class_2338 blockPosToEastOfCurrentBlock = currentBlockPos.method_10078();
                    class_2680 blockStateOfBlockToEastOfCurrentBlock = world.method_8320(blockPosToEastOfCurrentBlock);

                    class_2338 blockPosToNorthOfCurrentBlock = currentBlockPos.method_10095();
                    class_2680 blockStateOfBlockToNorthOfCurrentBlock = world.method_8320(blockPosToNorthOfCurrentBlock);

                    class_2338 blockPosToWestOfCurrentBlock = currentBlockPos.method_10067();
                    class_2680 blockStateOfBlockToWestOfCurrentBlock = world.method_8320(blockPosToWestOfCurrentBlock);

                    class_2338 blockPosToSouthOfCurrentBlock = currentBlockPos.method_10072();
                    class_2680 blockStateOfBlockToSouthOfCurrentBlock = world.method_8320(blockPosToSouthOfCurrentBlock);

                    // Only replaceable positions are used, and the floor test comes first, so a
                    // spot with both solid ground and a solid side gets field_10336.
                    if (Util.replaceableBlocks.contains(currentBlock)) {
                        if (blockStateOfBlockBelowCurrentBlock.method_26212(world, blockPosBelowCurrentBlock)) {
                            world.method_8501(currentBlockPos, class_2246.field_10336.method_9564());
                            itemStack.method_7939(itemStack.method_7947() - 1);
                        } else if (blockStateOfBlockToEastOfCurrentBlock.method_26212(world, blockPosToEastOfCurrentBlock)) {
                            world.method_8501(currentBlockPos, class_2246.field_10099.method_9564().method_11657(class_2741.field_12481, class_2350.field_11039));
                            itemStack.method_7939(itemStack.method_7947() - 1);
                        } else if (blockStateOfBlockToNorthOfCurrentBlock.method_26212(world, blockPosToNorthOfCurrentBlock)) {
                            world.method_8501(currentBlockPos, class_2246.field_10099.method_9564().method_11657(class_2741.field_12481, class_2350.field_11035));
                            itemStack.method_7939(itemStack.method_7947() - 1);
                        } else if (blockStateOfBlockToWestOfCurrentBlock.method_26212(world, blockPosToWestOfCurrentBlock)) {
                            world.method_8501(currentBlockPos, class_2246.field_10099.method_9564().method_11657(class_2741.field_12481, class_2350.field_11034));
                            itemStack.method_7939(itemStack.method_7947() - 1);
                        } else if (blockStateOfBlockToSouthOfCurrentBlock.method_26212(world, blockPosToSouthOfCurrentBlock)) {
                            world.method_8501(currentBlockPos, class_2246.field_10099.method_9564());
                            itemStack.method_7939(itemStack.method_7947() - 1);
                        }
                        // Runs for every replaceable position, even when no neighbour was solid
                        // and nothing was placed.
                        if (itemStack.method_7960()) {
                            cir.setReturnValue(itemStack);
                            return;
                        }
                    }
                }
            }
            count++;
            currentBlockPos = currentBlockPos.method_10077(6).method_10088(6); // Move 6 blocks out in both x and z directions for the next ring
        }
    }

    /**
     * Empties a cauldron in front of the dispenser into a container. With field_8550 it takes the
     * whole cauldron, leaves field_10593 and produces the matching filled item; field_27097 and
     * field_27878 qualify only at level 3. With any other item it draws one level from field_27097
     * only and yields a field_8574 stack tagged with the water potion id.
     */
    public static void takeFromCauldron(class_2342 dispenserBlockPointer, class_1799 itemStack, CallbackInfoReturnable<class_1799> cir) {
        class_1937 world = dispenserBlockPointer.method_10207();
        class_2350 directionDispenserIsFacing = dispenserBlockPointer.method_10120().method_11654(class_2315.field_10918);

        class_2338 cauldronBlockPos = dispenserBlockPointer.method_10122().method_10093(directionDispenserIsFacing);
        class_2680 cauldronBlockState = world.method_8320(cauldronBlockPos);
        class_2248 cauldronBlock = cauldronBlockState.method_26204();

        // Blocks outside Util.cauldrons, and field_10593, are ignored and cir stays unset.
        if (!Util.cauldrons.contains(cauldronBlock) || cauldronBlock.equals(class_2246.field_10593)) return;

        class_1799 newItemStack;
        if (itemStack.method_7909().equals(class_1802.field_8550)) {
            // Parsed as (neither field_27097 nor field_27878) || level == 3, so other cauldrons
            // always pass, and short-circuiting means the level is read only for those two blocks;
            // e.g. field_27097 at level 2 fails and returns with nothing changed.
            if (!cauldronBlock.equals(class_2246.field_27097) && !cauldronBlock.equals(class_2246.field_27878) || cauldronBlockState.method_11654(class_2741.field_12513) == 3) {
                itemStack.method_7934(1);
                world.method_8501(cauldronBlockPos, class_2246.field_10593.method_9564());
            } else return;

            // Uses the cauldron block captured before it was overwritten, so the original contents
            // decide the output; anything other than field_27097 or field_27098 yields
            // field_27876.
            if (cauldronBlock.equals(class_2246.field_27097)) newItemStack = new class_1799(class_1802.field_8705);
            else if (cauldronBlock.equals(class_2246.field_27098)) newItemStack = new class_1799(class_1802.field_8187);
            else newItemStack = new class_1799(class_1802.field_27876);
            // If the last item was used up, the new item is handed back through cir as the
            // dispenser's result; otherwise putInDispenser stores or drops it and the remaining
            // stack is returned.
            if (itemStack.method_7960()) {
                cir.setReturnValue(newItemStack);
            } else {
                putInDispenser(dispenserBlockPointer, newItemStack, cauldronBlockPos);
                cir.setReturnValue(itemStack);
            }
        } else {
            if (!cauldronBlock.equals(class_2246.field_27097)) return;
            itemStack.method_7934(1);
            // e.g. level 1 gives 0, so the block becomes field_10593 rather than field_27097 with
            // level 0.
            int loweredWaterLevel = cauldronBlockState.method_11654(class_2741.field_12513) - 1;
            if (loweredWaterLevel == 0) world.method_8501(cauldronBlockPos, class_2246.field_10593.method_9564());
            else world.method_8501(cauldronBlockPos, class_2246.field_27097.method_9564().method_11657(class_2741.field_12513, loweredWaterLevel));

            newItemStack = new class_1799(class_1802.field_8574);
            // Stores the Potion string minecraft:water in the stack's NBT, the same key that
            // placeInCauldron reads back.
            class_2487 nbtCompound = new class_2487();
            nbtCompound.method_10582("Potion", "minecraft:water");
            newItemStack.method_7980(nbtCompound);
            if (itemStack.method_7960()) {
                cir.setReturnValue(newItemStack);
            } else {
                putInDispenser(dispenserBlockPointer, newItemStack, cauldronBlockPos);
                cir.setReturnValue(itemStack);
            }
        }
    }

    /**
     * Pours a container into the cauldron in front unless that block is field_27098, or is
     * field_27097 or field_27878 already at level 3. field_8705 and field_27876 fill to level 3,
     * field_8187 gives field_27098, and a stack whose NBT Potion is minecraft:water adds a level
     * to field_27097 or starts other cauldrons at level 1. cir receives one leftover item:
     * field_8469 after the potion, field_8550 otherwise.
     */
    public static void placeInCauldron(class_2342 dispenserBlockPointer, class_1799 itemStack, CallbackInfoReturnable<class_1799> cir) {
        class_1937 world = dispenserBlockPointer.method_10207();
        class_2350 directionDispenserIsFacing = dispenserBlockPointer.method_10120().method_11654(class_2315.field_10918);

        class_2338 cauldronBlockPos = dispenserBlockPointer.method_10122().method_10093(directionDispenserIsFacing);
        class_2680 cauldronBlockState = world.method_8320(cauldronBlockPos);
        class_2248 cauldronBlock = cauldronBlockState.method_26204();

        if (!Util.cauldrons.contains(cauldronBlock) || cauldronBlock.equals(class_2246.field_27098)) return;

        // Same precedence as in takeFromCauldron: (not field_27097 and not field_27878) || level
        // != 3; e.g. field_27097 at level 2 passes, while field_27878 at level 3 is skipped and
        // cir stays unset.
        if (!cauldronBlock.equals(class_2246.field_27097) && !cauldronBlock.equals(class_2246.field_27878) || !cauldronBlockState.method_11654(class_2741.field_12513).equals(3)) {
            class_1799 itemStackLeftInDispenser = new class_1799(class_1802.field_8550);
            class_2680 filledCauldronBlockState;

            if (itemStack.method_7909().equals(class_1802.field_8705)) {
                filledCauldronBlockState = class_2246.field_27097.method_9564().method_11657(class_2741.field_12513, 3);
            } else if (itemStack.method_7909().equals(class_1802.field_8187)) {
                filledCauldronBlockState = class_2246.field_27098.method_9564();
            } else if (itemStack.method_7909().equals(class_1802.field_27876)) {
                filledCauldronBlockState = class_2246.field_27878.method_9564().method_11657(class_2741.field_12513, 3);
            } else if (Objects.requireNonNull(itemStack.method_7969()).method_10558("Potion").equals("minecraft:water")) {
                if (cauldronBlock.equals(class_2246.field_27097)) {
                    // Full cauldrons were excluded above, so level + 1 is at most 3; e.g. level 2
                    // becomes 3.
                    filledCauldronBlockState = class_2246.field_27097.method_9564().method_11657(class_2741.field_12513, cauldronBlockState.method_11654(class_2741.field_12513) + 1);
                } else {
                    filledCauldronBlockState = class_2246.field_27097.method_9564().method_11657(class_2741.field_12513, 1);
                }
                itemStackLeftInDispenser = new class_1799(class_1802.field_8469);
            } else return;
            world.method_8501(cauldronBlockPos, filledCauldronBlockState);
            cir.setReturnValue(itemStackLeftInDispenser);
        }

    }

    /**
     * Tries the dispenser's inventory first, where method_11075 returning -1 means there was no
     * room; only then is the stack spawned as an item entity at the dispenser, moving toward the
     * cauldron.
     */
    private static void putInDispenser(class_2342 dispenserBlockPointer, class_1799 itemStackToPutInDispenser, class_2338 cauldronBlockPos) {
        boolean putInDispenserSuccess = ((class_2601) dispenserBlockPointer.method_10121()).method_11075(itemStackToPutInDispenser) != -1;
        if (putInDispenserSuccess) return;

        // dispenser is full: drop the item from the dispenser towards the cauldron
        class_2338 dispenserBlockPos = dispenserBlockPointer.method_10122();

        // The cauldron is the block adjacent along the facing, so exactly one of these differences
        // is ±1 and the other two are 0.
        double velocity_x = cauldronBlockPos.method_10263() - dispenserBlockPos.method_10263();
        double velocity_y = cauldronBlockPos.method_10264() - dispenserBlockPos.method_10264();
        double velocity_z = cauldronBlockPos.method_10260() - dispenserBlockPos.method_10260();

        double offset_x = 0.0;
        double offset_y = 0.0;
        double offset_z = 0.0;
        // Only the nonzero axis is scaled and nudged; e.g. a cauldron to the east gives velocity_x
        // = 1/1.5 ≈ 0.67 and an x offset of 0.2. The offset is +0.2 whatever the sign of the
        // velocity.
        if (velocity_x != 0)  {
            velocity_x /= 1.5;
            offset_x = 0.2;
        }
        if (velocity_y != 0)  {
            velocity_y /= 1.5;
            offset_y = 0.2;
        }
        if (velocity_z != 0)  {
            velocity_z /= 1.5;
            offset_z = 0.2;
        }

        class_1937 world = dispenserBlockPointer.method_10207();
        class_1542 entity = new class_1542(world ,dispenserBlockPointer.method_10216() + offset_x, dispenserBlockPointer.method_10214() + offset_y, dispenserBlockPointer.method_10215() + offset_z, itemStackToPutInDispenser, velocity_x, velocity_y, velocity_z);
        world.method_8649(entity);
    }
}
