package com.prideza;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

/**
 * Adapter interface for fear-system-specific behavior. Implementations are
 * version-specific.
 */
public interface FearSystemAdapter {

    TagKey<EntityType<?>> foodAnimalsTag();

    /**
     * Gates the whole /prideza command tree through its requires check.
     */
    boolean canConfigure(CommandSourceStack source);
}
