/*
 * Serves as the Fabric entry point and passes the 263 adapter into the shared bootstrap.
 */
package com.prideza;

import net.fabricmc.api.ModInitializer;

public final class PrideZaMod263 implements ModInitializer {

    @Override
    public void onInitialize() {
        PrideZaBootstrap.init(new FearSystemAdapterImpl263());
    }
}
