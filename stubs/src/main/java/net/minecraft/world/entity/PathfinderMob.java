// Stand-in for Minecraft's PathfinderMob: walks by navigation and, for the animals, runs a panic
// goal each tick.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class PathfinderMob extends LivingEntity {
    private final PathNavigation navigation = new PathNavigation(this);
    private final PanicGoal panicGoal;

    public PathfinderMob(EntityType<?> type, Level level, boolean panics) {
        super(type, level);
        this.panicGoal = panics ? new PanicGoal(this, 2.0) : null;
    }

    public PathNavigation getNavigation() {
        return navigation;
    }

    @Override
    public void tick() {
        // Unlike Minecraft, which runs goals through a goal selector, this stub drives one panic
        // goal here.
        if (panicGoal != null) {
            if (panicGoal.isRunning() && !panicGoal.canContinueToUse()) {
                panicGoal.stop();
            }
            if (!panicGoal.isRunning() && panicGoal.canUse()) {
                panicGoal.start();
            }
        }
        navigation.tick();
    }
}
