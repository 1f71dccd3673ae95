/*
 * Supplies the adapter used at startup: food animals come from the HerdTags tag, and only sources
 * with the gamemaster command permission may configure the mod.
 */
package com.prideza;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

final class FearSystemAdapterImpl263 implements FearSystemAdapter {

    @Override
    public TagKey<EntityType<?>> foodAnimalsTag() {
        return HerdTags.FOOD_ANIMALS;
    }

    @Override
    public boolean canConfigure(CommandSourceStack source) {
        // This is the same check that gates every /prideza subcommand.
        return source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER);
    }
}
