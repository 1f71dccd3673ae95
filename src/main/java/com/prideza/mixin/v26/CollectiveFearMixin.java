/*
 * Spreads a damaged food animal's reaction to nearby food animals. Only pathfinding mobs in the
 * FOOD_ANIMALS tag that are hurt on the server by a resolvable living attacker take part. Each
 * affected mob gets the victim's damage source, game tick, revenge target and hurt sound, and a
 * HysteriaStackTracker event is recorded for it.
 */
package com.prideza.mixin.v26;

import com.prideza.PrideZaConfig;
import com.prideza.HerdTags;
import com.prideza.HysteriaStackTracker;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class CollectiveFearMixin
{
	/**
	 * TAIL targets only the final return of hurtServer, so early exits from that method skip the
	 * spread.
	 */
	@Inject(method = "hurtServer", at = @At("TAIL"))
	private void prideZa$spreadFear(final ServerLevel level, final DamageSource source, final float amount, final CallbackInfoReturnable<Boolean> cir)
	{
		final LivingEntity self = (LivingEntity) (Object) this;
		if (!(self instanceof PathfinderMob pathMob))
			return;
		if (!BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(pathMob.getType()).is(HerdTags.FOOD_ANIMALS))
			return;
		LivingEntity attacker = resolveAttacker(source);
		// Damage with no living direct or causing entity spreads nothing, and no event is recorded
		// for the victim either.
		if (attacker == null)
			return;
		long gameTime = level.getGameTime();
		HysteriaStackTracker.applyEvent(pathMob, gameTime);
		double r = PrideZaConfig.getIntensity().spreadRadiusBlocks();
		double rSq = r * r;
		Vec3 pos = pathMob.position();
		// The box is a cube of side 2r. The distance check below trims it to a sphere. For
		// example, with r = 8 a mob at offset (8, 8, 8) has a squared distance of 192, which is
		// more than 64, so it is excluded.
		AABB box = new AABB(pos.x - r, pos.y - r, pos.z - r, pos.x + r, pos.y + r, pos.z + r);
		java.util.List<PathfinderMob> neighbors = level.getEntitiesOfClass(PathfinderMob.class, box, entity -> entity != pathMob && BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(entity.getType()).is(HerdTags.FOOD_ANIMALS) && pathMob.distanceToSqr(entity) <= rSq);
		// Nearby food animals react as if they had been hurt by the same attacker
		for (PathfinderMob other : neighbors)
		{
			LivingEntityHerdingAccessor herd = (LivingEntityHerdingAccessor) other;
			herd.herd_hysteria$setLastDamageSource(source);
			// Setting the source and stamp to the current tick makes each neighbour look as if it
			// was hurt by this same source on this tick.
			herd.herd_hysteria$setLastDamageStamp(gameTime);
			// This makes the attacker the neighbour's revenge target.
			other.setLastHurtByMob(attacker);
			((LivingEntityPlayHurtSoundInvoker) other).herd_hysteria$playHurtSound(source);
			// Neighbours get an event at the same tick as the victim.
			HysteriaStackTracker.applyEvent(other, gameTime);
		}
	}

	/**
	 * The direct entity is preferred. The causing entity is the fallback, for example the shooter
	 * when the direct entity is a non-living projectile.
	 */
	private static LivingEntity resolveAttacker(final DamageSource source)
	{
		Entity direct = source.getDirectEntity();
		if (direct instanceof LivingEntity livingDirect)
			return livingDirect;
		Entity causing = source.getEntity();
		if (causing instanceof LivingEntity livingCausing)
			return livingCausing;
		return null;
	}
}
