// Stand-in for Minecraft's ServerLevel: holds and ticks the entities, and fires ENTITY_UNLOAD
// when one is removed.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();

    public ServerLevel(MinecraftServer server) {
        this.server = server;
    }

    /**
     * Unlike the real level, adding an entity fires no ENTITY_LOAD event; only removal fires
     * ENTITY_UNLOAD.
     */
    public void addFreshEntity(Entity entity) {
        entities.put(entity.getId(), entity);
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity.getId());
        ServerEntityEvents.ENTITY_UNLOAD.listeners().forEach(listener -> listener.onUnload(entity, this));
    }

    public Entity getEntity(int id) {
        return entities.get(id);
    }

    public Entity getEntity(UUID uuid) {
        return entities.values().stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities.values()) {
            // Only the entity's position is tested, where Minecraft tests its bounding box.
            if (type.isInstance(entity) && box.contains(entity.position()) && filter.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public void tick() {
        gameTime++;
        List.copyOf(entities.values()).forEach(Entity::tick);
    }

    @Override
    public void announce(String message) {
        server.console.accept("[t=" + gameTime + "] " + message);
    }
}
