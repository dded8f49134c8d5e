/*
 * Registers custom dispenser behaviors when the mod starts. onInitialize runs three private
 * helpers, and each one pairs item constants from class_1802 with behavior objects held in
 * SeedItemDispenserBehaviors, DyeItemDispenserBehaviors or ToolItemDispenserBehaviors by calling
 * class_2315.method_10009. The class keeps no state of its own. Every effect comes from those
 * registration calls, and the registered behaviors do the actual work when a dispenser fires.
 */
package net.zennorex.dispensers;

import net.zennorex.dispensers.itemDispenserBehaviors.DyeItemDispenserBehaviors;
import net.zennorex.dispensers.itemDispenserBehaviors.SeedItemDispenserBehaviors;
import net.zennorex.dispensers.itemDispenserBehaviors.ToolItemDispenserBehaviors;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1802;
import net.minecraft.class_2315;

/**
 * As a ModInitializer, this class exposes onInitialize as the entry point that the Fabric loader
 * invokes.
 */
public class BetterDispeners implements ModInitializer {
	@Override
	public void onInitialize() {
		// The three groups use different item constants in every call shown, so their order does
		// not change which behavior ends up bound to any item.
		registerBehaviorsForSeedsInDispenser();
		registerBehaviorsForDyeInDispenser();
		registerBehaviorsForToolsInDispenser();
	}

	/**
	 * Binds fourteen item constants, each to its own field of SeedItemDispenserBehaviors. The item
	 * goes first and the behavior second, so supporting another plantable item takes one more pair
	 * here and a matching field in that class.
	 */
	private void registerBehaviorsForSeedsInDispenser() {
		class_2315.method_10009(class_1802.field_8317, SeedItemDispenserBehaviors.wheatSeedsDispenserBehavior);
		class_2315.method_10009(class_1802.field_8188, SeedItemDispenserBehaviors.melonSeedsDispenserBehavior);
		class_2315.method_10009(class_1802.field_8706, SeedItemDispenserBehaviors.pumpkinSeedsDispenserBehavior);
		class_2315.method_10009(class_1802.field_8309, SeedItemDispenserBehaviors.beetrootSeedsDispenserBehavior);
		class_2315.method_10009(class_1802.field_8179, SeedItemDispenserBehaviors.carrotDispenserBehavior);
		class_2315.method_10009(class_1802.field_8567, SeedItemDispenserBehaviors.potatoDispenserBehavior);
		class_2315.method_10009(class_1802.field_8790, SeedItemDispenserBehaviors.netherWartDispenserBehavior);
		class_2315.method_10009(class_1802.field_16998, SeedItemDispenserBehaviors.sweetBerriesDispenserBehavior);
		class_2315.method_10009(class_1802.field_17535, SeedItemDispenserBehaviors.oakSaplingDispenserBehavior);
		class_2315.method_10009(class_1802.field_17537, SeedItemDispenserBehaviors.birchSaplingDispenserBehavior);
		class_2315.method_10009(class_1802.field_17536, SeedItemDispenserBehaviors.spruceSaplingDispenserBehavior);
		class_2315.method_10009(class_1802.field_17538, SeedItemDispenserBehaviors.jungleSaplingDispenserBehavior);
		class_2315.method_10009(class_1802.field_17539, SeedItemDispenserBehaviors.acaciaSaplingDispenserBehavior);
		class_2315.method_10009(class_1802.field_17540, SeedItemDispenserBehaviors.darkOakSaplingDispenserBehavior);
	}

	/**
	 * Binds sixteen item constants one-to-one to fields of DyeItemDispenserBehaviors, in the same
	 * item-then-behavior form as the seed group.
	 */
	private void registerBehaviorsForDyeInDispenser() {
		class_2315.method_10009(class_1802.field_8446, DyeItemDispenserBehaviors.whiteDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8492, DyeItemDispenserBehaviors.orangeDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8669, DyeItemDispenserBehaviors.magentaDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8273, DyeItemDispenserBehaviors.lightBlueDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8192, DyeItemDispenserBehaviors.yellowDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8131, DyeItemDispenserBehaviors.limeDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8330, DyeItemDispenserBehaviors.pinkDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8298, DyeItemDispenserBehaviors.grayDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8851, DyeItemDispenserBehaviors.lightGrayDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8632, DyeItemDispenserBehaviors.cyanDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8296, DyeItemDispenserBehaviors.purpleDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8345, DyeItemDispenserBehaviors.blueDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8099, DyeItemDispenserBehaviors.brownDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8408, DyeItemDispenserBehaviors.greenDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8264, DyeItemDispenserBehaviors.redDyeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8226, DyeItemDispenserBehaviors.blackDyeDispenserBehavior);
	}

	private void registerBehaviorsForToolsInDispenser() {
		// These six item constants all share the same hoeDispenserBehavior object. A change to
		// that behavior therefore affects all six, and any difference between them would have to
		// come from the stack the behavior receives.
		class_2315.method_10009(class_1802.field_8167, ToolItemDispenserBehaviors.hoeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8431, ToolItemDispenserBehaviors.hoeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8609, ToolItemDispenserBehaviors.hoeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8303, ToolItemDispenserBehaviors.hoeDispenserBehavior);
		class_2315.method_10009(class_1802.field_8527, ToolItemDispenserBehaviors.hoeDispenserBehavior);
		class_2315.method_10009(class_1802.field_22026, ToolItemDispenserBehaviors.hoeDispenserBehavior);
		// The shear behavior and the torch behavior each have a single item bound to them, unlike
		// the shared hoe behavior above.
		class_2315.method_10009(class_1802.field_8868, ToolItemDispenserBehaviors.shearOnPumpkinDispenserBehavior);
		class_2315.method_10009(class_1802.field_8810, ToolItemDispenserBehaviors.torchDispenserBehavior);
	}
}
