package com.prideza;

import net.fabricmc.api.ModInitializer;

public final class PrideZaMod1216 implements ModInitializer {
    @Override
    public void onInitialize() {
        // Fabric runs this at mod load; passes this module's adapter into PrideZaBootstrap.init.
        PrideZaBootstrap.init(new FearSystemAdapterImpl1216());
    }
}
