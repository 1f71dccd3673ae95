/*
 * Mixin invoker that exposes LivingEntity's playHurtSound, so a mob's hurt sound can be played for
 * a given source without damaging it.
 */
package com.prideza.mixin.v26;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(LivingEntity.class)
public interface LivingEntityPlayHurtSoundInvoker
{
	@Invoker("playHurtSound")
	void herd_hysteria$playHurtSound(DamageSource source);
}
