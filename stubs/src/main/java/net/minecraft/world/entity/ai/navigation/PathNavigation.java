// Stand-in for Minecraft's PathNavigation: walks the mob straight to its target, 0.1 block a tick
// times the speed; done once there.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private final Entity mob;
    private Vec3 target;
    private double speed;

    public PathNavigation(Entity mob) {
        this.mob = mob;
    }

    public boolean moveTo(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        this.speed = speed;
        return true;
    }

    public boolean isDone() {
        return target == null;
    }

    public void tick() {
        if (target != null) {
            Vec3 pos = mob.position();
            double f = Math.min(1, 0.1 * speed / Math.sqrt(pos.distanceToSqr(target)));
            mob.setPos(pos.x + (target.x - pos.x) * f, pos.y + (target.y - pos.y) * f, pos.z + (target.z - pos.z) * f);
            target = f < 1 ? target : null;
        }
    }
}
