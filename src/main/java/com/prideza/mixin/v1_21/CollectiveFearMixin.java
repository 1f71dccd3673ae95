/*
 * Spreads one hit on a food animal to the food animals around it. After class_1309.method_64397
 * finishes on a class_1314 whose type is in HerdTags.FOOD_ANIMALS, it looks for a living attacker
 * in the damage source. Then, for each other food animal within FEAR_SPREAD_RADIUS_BLOCKS, it
 * writes the same source and game time into that animal's damage fields through
 * LivingEntityHerdingAccessor, passes it the attacker through method_6015, and plays its hurt
 * sound through LivingEntityPlayHurtSoundInvoker.
 */
package com.prideza.mixin.v1_21;

import com.prideza.HerdTags;
import com.prideza.ModConstants;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class CollectiveFearMixin {
    /**
     * TAIL runs after the method body, and cir is never read, so neighbours react whatever the
     * method returns.
     */
    @Inject(method = "method_64397", at = @At("TAIL"))
    private void prideZa$spreadFear(class_3218 level, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 self = (class_1309)(Object)this;

        if (!(self instanceof class_1314 pathMob)) return;

        if (!pathMob.method_5864().method_20210(HerdTags.FOOD_ANIMALS)) return;

        class_1309 attacker = resolveAttacker(source);
        // If no living entity stands behind the source, nothing is spread.
        if (attacker == null) return;

        long gameTime = level.method_75260();
        double r = ModConstants.FEAR_SPREAD_RADIUS_BLOCKS;
        double rSq = r * r;

        class_243 pos = pathMob.method_73189();
        // The cube query is coarse and the predicate trims it to a sphere: with a radius of 8 the
        // box is 16 blocks wide and rSq is 64, so a neighbour in a corner about 13.9 blocks away
        // is dropped.
        class_238 box = new class_238(pos.field_1352 - r, pos.field_1351 - r, pos.field_1350 - r, pos.field_1352 + r, pos.field_1351 + r, pos.field_1350 + r);

        // Every nearby food animal reacts as if it had been hit by the same attacker
        for (class_1314 other : level.method_8390(
                class_1314.class,
                box,
                entity -> entity != pathMob && entity.method_5864().method_20210(HerdTags.FOOD_ANIMALS) && pathMob.method_5858(entity) <= rSq
        )) {
            LivingEntityHerdingAccessor herd = (LivingEntityHerdingAccessor)other;
            herd.herd_hysteria$setLastDamageSource(source);
            herd.herd_hysteria$setLastDamageStamp(gameTime);
            other.method_6015(attacker);
            ((LivingEntityPlayHurtSoundInvoker)other).herd_hysteria$playHurtSound(source);
        }
    }

    /**
     * Prefers the method_5526 entity over the method_5529 one, and returns null when neither is a
     * class_1309.
     */
    private static class_1309 resolveAttacker(class_1282 source) {
        class_1297 direct = source.method_5526();
        if (direct instanceof class_1309 livingDirect) return livingDirect;
        class_1297 causing = source.method_5529();
        if (causing instanceof class_1309 livingCausing) return livingCausing;
        return null;
    }
}
