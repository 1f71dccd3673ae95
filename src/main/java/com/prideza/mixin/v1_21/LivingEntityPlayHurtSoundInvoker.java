/*
 * Exposes class_1309.method_6013 so other code can play an entity's hurt sound for a given damage
 * source.
 */
package com.prideza.mixin.v1_21;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1309.class)
public interface LivingEntityPlayHurtSoundInvoker {
    @Invoker("method_6013")
    void herd_hysteria$playHurtSound(class_1282 source);
}
