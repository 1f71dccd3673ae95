// Stand-in for Fabric API's ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public final class ServerEntityEvents {
    /**
     * Fabric API also defines ENTITY_LOAD, absent here.
     */
    public static final Event<Unload> ENTITY_UNLOAD = new Event<>();

    public interface Unload {
        void onUnload(Entity entity, ServerLevel world);
    }
}
