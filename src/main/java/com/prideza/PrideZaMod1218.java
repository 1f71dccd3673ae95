/*
 * Starts the shared mod setup, handing it an adapter that supplies the food-animal entity tag.
 */
package com.prideza;

import net.fabricmc.api.ModInitializer;

/**
 * Entrypoint for this game version.
 */
public final class PrideZaMod1218 implements ModInitializer {

    @Override
    public void onInitialize() {
        PrideZaBootstrap.init(new FearSystemAdapterImpl1218());
    }
}
