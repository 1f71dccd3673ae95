/*
 * Binds the fear system to this game version's food-animal entity tag and its gamemaster
 * permission check.
 */
package com.prideza;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

final class FearSystemAdapterImpl262 implements FearSystemAdapter {

    @Override
    public TagKey<EntityType<?>> foodAnimalsTag() {
        return HerdTags.FOOD_ANIMALS;
    }

    @Override
    public boolean canConfigure(CommandSourceStack source) {
        // Returns true only when the command source holds the gamemaster command permission.
        return source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER);
    }
}
