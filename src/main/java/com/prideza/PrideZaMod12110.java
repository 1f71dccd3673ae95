package com.prideza;

import net.fabricmc.api.ModInitializer;

public final class PrideZaMod12110 implements ModInitializer {
    @Override
    public void onInitialize() {
        // Fabric runs this entrypoint at startup, passing the bootstrap this module's adapter.
        PrideZaBootstrap.init(new FearSystemAdapterImpl12110());
    }
}
