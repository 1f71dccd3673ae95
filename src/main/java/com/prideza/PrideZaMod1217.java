package com.prideza;

import net.fabricmc.api.ModInitializer;

public final class PrideZaMod1217 implements ModInitializer {
    @Override
    public void onInitialize() {
        // Fabric calls this at mod load; it passes a new adapter into PrideZaBootstrap.init.
        PrideZaBootstrap.init(new FearSystemAdapterImpl1217());
    }
}
