/*
 * Answers the fear system's two game-version-specific questions: which entity tag marks food
 * animals, and which command sources may configure it.
 */
package com.prideza;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

final class FearSystemAdapterImpl2612 implements FearSystemAdapter {

  @Override
  public TagKey<EntityType<?>> foodAnimalsTag() {
    return HerdTags.FOOD_ANIMALS;
  }

  @Override
  public boolean canConfigure(CommandSourceStack source) {
    // Only sources holding gamemaster-level command permission may configure; all others get
    // false.
    return source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER);
  }
}
