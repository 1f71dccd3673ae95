/*
 * Wires the mod together at startup. The adapter must be set first, because the command permission
 * check calls it. The config is then loaded before any tick reads the intensity.
 */
package com.prideza;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public final class PrideZaBootstrap {

    private PrideZaBootstrap() {
    }

    public static void init(FearSystemAdapter adapter) {
        PrideZa.init(adapter);
        PrideZaConfig.load();
        PrideZaCommands.register();

        // Decay runs once at the end of every server tick.
        ServerTickEvents.END_SERVER_TICK.register(HysteriaStackTracker::tickServer);
        // Unloaded entities are forgotten, so their UUIDs do not linger in the tracker maps.
        ServerEntityEvents.ENTITY_UNLOAD.register((entity, world) -> HysteriaStackTracker.remove(entity.getUUID()));
    }
}
