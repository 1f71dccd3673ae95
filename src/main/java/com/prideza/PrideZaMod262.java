/*
 * Fabric entry point that starts the shared bootstrap with this version's fear-system adapter.
 */
package com.prideza;

import net.fabricmc.api.ModInitializer;

public final class PrideZaMod262 implements ModInitializer {

    @Override
    public void onInitialize() {
        PrideZaBootstrap.init(new FearSystemAdapterImpl262());
    }
}
