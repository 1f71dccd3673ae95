/*
 * On Fabric initialization, hands the shared bootstrap a new fear system adapter for this game
 * version.
 */
package com.prideza;

import net.fabricmc.api.ModInitializer;

/** Fabric mod entry point. */
public final class PrideZaMod2612 implements ModInitializer {

  @Override
  public void onInitialize() {
    PrideZaBootstrap.init(new FearSystemAdapterImpl2612());
  }
}
