/*
 * During Fabric mod initialization, creates the fear-system adapter and passes it to
 * PrideZaBootstrap.init.
 */
package com.prideza;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric entrypoint for this module.
 */
public final class PrideZaMod1214 implements ModInitializer {
    @Override
    public void onInitialize() {
        PrideZaBootstrap.init(new FearSystemAdapterImpl1214());
    }
}
