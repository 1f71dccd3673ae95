// Stand-in for Minecraft's EntityType: the types the console can summon. The food animals panic
// when hurt; a zombie is a living attacker that does not; an arrow is not living.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(Identifier id, BiFunction<EntityType<T>, Level, T> factory) {
    private static final Map<Identifier, EntityType<?>> BY_ID = new HashMap<>();

    static {
        for (String animal : new String[]{"cow", "mooshroom", "pig", "sheep", "chicken", "rabbit"}) {
            register(animal, (type, level) -> new PathfinderMob(type, level, true));
        }
        register("zombie", (type, level) -> new PathfinderMob(type, level, false));
        register("arrow", Entity::new);
    }

    private static <T extends Entity> void register(String name, BiFunction<EntityType<T>, Level, T> factory) {
        BY_ID.put(Identifier.withDefaultNamespace(name), new EntityType<>(Identifier.withDefaultNamespace(name), factory));
    }

    public static Optional<EntityType<?>> byString(String id) {
        return Optional.ofNullable(BY_ID.get(Identifier.parse(id)));
    }

    public T create(Level level) {
        return factory.apply(this, level);
    }
}
