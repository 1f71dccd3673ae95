/*
 * Lets mixin code write field_6276 and field_6226, the last damage source and its time stamp, on
 * any class_1309 cast to this interface.
 */
package com.prideza.mixin.v1_21;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1309.class)
public interface LivingEntityHerdingAccessor {
    @Accessor("field_6276")
    void herd_hysteria$setLastDamageSource(class_1282 source);

    @Accessor("field_6226")
    void herd_hysteria$setLastDamageStamp(long time);
}
