/*
 * Defines the entity-type tag key herd_hysteria:food_animals. Which entities belong to it comes
 * from tag data files, not from this code.
 */
package com.prideza;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public final class HerdTags {

    public static final TagKey<EntityType<?>> FOOD_ANIMALS = TagKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath(ModConstants.MOD_ID, ModConstants.FOOD_ANIMALS_TAG_PATH)
    );

    private HerdTags() {}
}
