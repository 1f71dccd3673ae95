package com.prideza;

import net.fabricmc.api.ModInitializer;

public final class PrideZaMod12111 implements ModInitializer {
    @Override
    public void onInitialize() {
        // Hands this build's adapter to the shared PrideZa initialisation.
        PrideZaBootstrap.init(new FearSystemAdapterImpl12111());
    }
}
