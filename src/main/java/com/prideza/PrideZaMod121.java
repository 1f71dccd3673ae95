package com.prideza;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric entrypoint.
 */
public final class PrideZaMod121 implements ModInitializer {

    @Override
    public void onInitialize() {
        // Called once by Fabric at startup; hands the shared bootstrap its fear adapter.
        PrideZaBootstrap.init(new FearSystemAdapterImpl121());
    }
}
