// Stand-in for Minecraft's LivingEntity: a hurt records the damage source, its game time and the
// attacker, and plays the hurt sound; the source is forgotten 40 ticks after it was stamped.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private DamageSource lastDamageSource;
    private long lastDamageStamp;
    private LivingEntity lastHurtByMob;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        lastDamageSource = source;
        lastDamageStamp = level.getGameTime();
        if (source.getEntity() instanceof LivingEntity attacker) {
            setLastHurtByMob(attacker);
        }
        playHurtSound(source);
        return true;
    }

    public DamageSource getLastDamageSource() {
        if (level().getGameTime() - lastDamageStamp > 40) {
            lastDamageSource = null;
        }
        return lastDamageSource;
    }

    public LivingEntity getLastHurtByMob() {
        return lastHurtByMob;
    }

    public void setLastHurtByMob(LivingEntity mob) {
        lastHurtByMob = mob;
    }

    protected void playHurtSound(DamageSource source) {
        level().announce(this + " plays entity." + getType().id().path() + ".hurt");
    }
}
