package com.prideza;

import net.fabricmc.api.ModInitializer;

public final class PrideZaMod1215 implements ModInitializer {
	@Override
	public void onInitialize() {
		// Fabric calls this at mod startup; PrideZa gets this adapter there.
		PrideZaBootstrap.init(new FearSystemAdapterImpl1215());
	}
}
