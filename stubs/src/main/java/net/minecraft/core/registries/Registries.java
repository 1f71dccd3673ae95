// Stand-in for Minecraft's Registries: the registry names the mod uses.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;

public final class Registries {
    public static final Identifier ENTITY_TYPE = Identifier.withDefaultNamespace("entity_type");
}
