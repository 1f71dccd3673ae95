// Stand-in for Minecraft's Level: game time, the world's random source and entity ids.
package net.minecraft.world.level;

import java.util.Random;

public abstract class Level {
    public final Random random = new Random(0);
    protected long gameTime;
    private int lastEntityId;

    public long getGameTime() {
        return gameTime;
    }

    public int nextEntityId() {
        return ++lastEntityId;
    }

    /** Tells the console what happened in the world: a sound, a goal that starts or stops. */
    public abstract void announce(String message);
}
