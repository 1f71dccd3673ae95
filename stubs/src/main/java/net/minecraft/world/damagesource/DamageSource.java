// Stand-in for Minecraft's DamageSource: the direct entity (an arrow, say) and the causing one
// (its shooter); both null for damage with no entity.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity getDirectEntity, Entity getEntity) {
}
