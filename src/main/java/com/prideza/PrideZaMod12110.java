package com.prideza;

import net.fabricmc.api.ModInitializer;

public final class PrideZaMod12110 implements ModInitializer {
    @Override
    public void onInitialize() {
        // Fabric runs this entrypoint at startup, passing PrideZa this module's adapter.
        PrideZa.init(new FearSystemAdapterImpl12110());
    }
}
