// Stand-in for Minecraft's Entity: an id, a UUID, a type and a position in a level.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final int id;
    private final UUID uuid = UUID.randomUUID();
    private Vec3 position = new Vec3(0, 0, 0);

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.id = level.nextEntityId();
    }

    public int getId() {
        return id;
    }

    public UUID getUUID() {
        return uuid;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public Vec3 position() {
        return position;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public double distanceToSqr(Entity other) {
        return position.distanceToSqr(other.position);
    }

    /**
     * Empty here, whereas Minecraft's Entity.tick runs its base tick, which advances the tick
     * count and updates fire and fluid state.
     */
    public void tick() {
    }

    @Override
    public String toString() {
        return type.id().path() + "#" + id;
    }
}
