/*
 * Fabric mod entry point that starts the bootstrap with this adapter implementation.
 */
package com.prideza;

import net.fabricmc.api.ModInitializer;

public final class PrideZaMod261 implements ModInitializer {
    @Override
    public void onInitialize() {
        PrideZaBootstrap.init(new FearSystemAdapterImpl261());
    }
}
