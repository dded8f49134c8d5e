/*
 * Fabric entry point; on initialization it only prints a startup message.
 */
package net.zennorex.dispensers;

import net.fabricmc.api.ModInitializer;

public class BetterDispensers implements ModInitializer {
	@Override
	public void onInitialize() {
		System.out.println("Better Dispensers Initialized");
	}
}
