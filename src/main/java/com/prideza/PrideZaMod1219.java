/*
 * Fabric entry point whose initialization hands the shared bootstrap the adapter that supplies the
 * food-animal tag.
 */
package com.prideza;

import net.fabricmc.api.ModInitializer;

public final class PrideZaMod1219 implements ModInitializer {
	@Override
	public void onInitialize() {
		PrideZaBootstrap.init(new FearSystemAdapterImpl1219());
	}
}
