/*
 * Fabric entry point; onInitialize runs all ModClocks registration once at startup.
 */
package me.lorvilor.niceclocks;

import net.fabricmc.api.ModInitializer;

public class NiceClocks implements ModInitializer {
	@Override
	public void onInitialize() {
		ModClocks.registerModClocks();
	}
}
