/*
 * Implements the fear-system adapter with a fixed food-animal entity tag and a permission check
 * that decides who may change configuration.
 */
package com.prideza;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.permissions.Permissions;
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

    @Override
    public boolean canConfigure(CommandSourceStack source) {
        // Returns true when the source's permissions include the gamemaster command permission,
        // false otherwise.
        return source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER);
    }
}
