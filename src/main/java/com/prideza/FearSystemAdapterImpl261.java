package com.prideza;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

/**
 * Adapter that supplies PrideZa with the entity-type tag for food animals.
 */
final class FearSystemAdapterImpl261 implements FearSystemAdapter {
    @Override
    public TagKey<EntityType<?>> foodAnimalsTag() {
        return HerdTags.FOOD_ANIMALS;
    }
}
