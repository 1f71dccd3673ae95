/*
 * Extends PanicGoal while a mob has hysteria state and HysteriaStackMath.shouldExtendPanic agrees
 * for the current tick. It keeps the goal running and picks a fresh flee target whenever the
 * current path ends. The shadowed fields mirror the goal's own mob, target coordinates and speed.
 */
package com.prideza.mixin.v26;

import com.prideza.HysteriaStackMath;
import com.prideza.HysteriaStackState;
import com.prideza.HysteriaStackTracker;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.PanicGoal;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PanicGoal.class)
public abstract class PanicGoalMixin
{
	@Shadow
	@Final
	protected PathfinderMob mob;
	@Shadow
	protected double posX;
	@Shadow
	protected double posY;
	@Shadow
	protected double posZ;
	@Shadow
	@Final
	protected double speedModifier;

	@Shadow
	protected abstract boolean findRandomPosition();

	/**
	 * Injecting at RETURN lets the original check run first. This hook only ever overrides that
	 * result to true, never to false.
	 */
	@Inject(method = "canContinueToUse", at = @At("RETURN"), cancellable = true)
	private void prideZa$extendPanic(final CallbackInfoReturnable<Boolean> cir)
	{
		HysteriaStackState state = HysteriaStackTracker.get(mob.getUUID());
		// Without tracker state the original result stands unchanged.
		if (state == null)
			return;
		long gameTime = mob.level().getGameTime();
		if (!HysteriaStackMath.shouldExtendPanic(state, gameTime))
			return;
		// The mob only re-paths after its current path is done, so an ongoing flight is not
		// interrupted. findRandomPosition fills posX, posY and posZ, so it must run before moveTo.
		// If no position is found, the goal still continues.
		if (mob.getNavigation().isDone() && findRandomPosition())
		{
			mob.getNavigation().moveTo(posX, posY, posZ, speedModifier);
		}
		cir.setReturnValue(true);
	}
}
