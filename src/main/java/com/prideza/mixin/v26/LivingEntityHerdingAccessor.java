/*
 * Mixin accessor that exposes setters for LivingEntity's lastDamageSource and lastDamageStamp
 * fields. It is used by casting any LivingEntity to this interface.
 */
package com.prideza.mixin.v26;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LivingEntity.class)
public interface LivingEntityHerdingAccessor
{
	@Accessor("lastDamageSource")
	void herd_hysteria$setLastDamageSource(DamageSource source);

	@Accessor("lastDamageStamp")
	void herd_hysteria$setLastDamageStamp(long stamp);
}
