/*
 * Tracks hysteria state per mob UUID and decays it on every server tick. applyEvent creates or
 * updates a state and marks the mob active. tickServer then visits only the active mobs, looks
 * each one up across all levels, and decays its state using that level's game time. Both maps drop
 * an entry once its stack reaches zero, and entity unload removes it directly.
 */
package com.prideza;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;

public final class HysteriaStackTracker {

    /**
     * These concurrent maps let the iterator in tickServer remove entries while it walks them.
     */
    private static final Map<UUID, HysteriaStackState> STATES = new ConcurrentHashMap<>();
    /**
     * Used as a set: only the keys matter, and the value is always TRUE.
     */
    private static final Map<UUID, Boolean> ACTIVE = new ConcurrentHashMap<>();

    private HysteriaStackTracker() {
    }

    public static HysteriaStackState getOrCreate(UUID entityId) {
        // computeIfAbsent creates at most one state per UUID.
        return STATES.computeIfAbsent(entityId, id -> new HysteriaStackState());
    }

    public static HysteriaStackState get(UUID entityId) {
        return STATES.get(entityId);
    }

    public static void markActive(UUID entityId) {
        ACTIVE.put(entityId, Boolean.TRUE);
    }

    public static void remove(UUID entityId) {
        STATES.remove(entityId);
        ACTIVE.remove(entityId);
    }

    public static void tickServer(MinecraftServer server) {
        // With nothing active, the tick returns before it reads the config or scans any levels.
        if (ACTIVE.isEmpty()) {
            return;
        }

        PanicIntensity intensity = PrideZaConfig.getIntensity();
        int maxStack = intensity.maxStack();
        int basePanicTicks = intensity.basePanicTicks();

        var it = ACTIVE.keySet().iterator();
        while (it.hasNext()) {
            UUID id = it.next();
            PathfinderMob mob = findMob(server, id);
            if (mob == null) {
                // A mob that cannot be found stays in both maps and is checked again on the next
                // tick.
                continue;
            }

            HysteriaStackState state = STATES.get(id);
            // A mob that is marked active but has no state, or is already at zero, is dropped
            // here.
            if (state == null || state.stack <= 0) {
                it.remove();
                STATES.remove(id);
                continue;
            }

            long gameTime = mob.level().getGameTime();
            HysteriaStackMath.tickDecay(state, gameTime, maxStack, basePanicTicks);

            if (state.stack <= 0) {
                it.remove();
                STATES.remove(id);
            }
        }
    }

    private static PathfinderMob findMob(MinecraftServer server, UUID id) {
        // Every level is searched on each call, so the cost grows with the number of levels times
        // the number of active mobs.
        for (ServerLevel level : server.getAllLevels()) {
            Entity entity = level.getEntity(id);
            if (entity instanceof PathfinderMob mob) {
                return mob;
            }
        }
        return null;
    }

    /**
     * Records a hysteria event using the current config intensity.
     */
    public static void applyEvent(PathfinderMob mob, long gameTime) {
        PanicIntensity intensity = PrideZaConfig.getIntensity();
        HysteriaStackState state = getOrCreate(mob.getUUID());
        HysteriaStackMath.onHysteriaEvent(
                state,
                gameTime,
                intensity.maxStack(),
                intensity.basePanicTicks()
        );
        // An event always leaves the stack at 1 or more, so the mob is marked active and
        // tickServer will see it.
        if (state.stack > 0) {
            markActive(mob.getUUID());
        }
    }
}
