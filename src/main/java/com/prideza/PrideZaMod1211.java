/*
 * Fabric entry point that starts the bootstrap with an adapter supplying the food-animals tag.
 */
package com.prideza;

import net.fabricmc.api.ModInitializer;

public final class PrideZaMod1211 implements ModInitializer {
    @Override
    public void onInitialize() {
        PrideZaBootstrap.init(new FearSystemAdapterImpl1211());
    }
}
