// Stand-in for Minecraft's PanicGoal: a mob with a recent damage source runs to a flee position
// 3 to 5 blocks away and stops when its path is done.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    protected double posX;
    protected double posY;
    protected double posZ;
    protected boolean isRunning;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
    }

    public boolean canUse() {
        return mob.getLastDamageSource() != null && findRandomPosition();
    }

    /**
     * Always succeeds in this stub, keeping the mob's height; Minecraft's version returns false
     * when it finds no position.
     */
    protected boolean findRandomPosition() {
        double angle = mob.level().random.nextDouble() * 2 * Math.PI;
        double distance = 3 + mob.level().random.nextDouble() * 2;
        posX = mob.position().x + Math.cos(angle) * distance;
        posY = mob.position().y;
        posZ = mob.position().z + Math.sin(angle) * distance;
        return true;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void start() {
        mob.getNavigation().moveTo(posX, posY, posZ, speedModifier);
        isRunning = true;
        mob.level().announce(mob + " starts panicking");
    }

    public boolean canContinueToUse() {
        return !mob.getNavigation().isDone();
    }

    public void stop() {
        isRunning = false;
        mob.level().announce(mob + " stops panicking");
    }
}
