// Stand-in for Minecraft's Registry: tag membership read from the tag JSON
// (data/<namespace>/tags/<registry>/<path>.json) of every data pack on the class path.
package net.minecraft.core;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import com.google.gson.JsonObject;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;

public final class Registry<T> {
    private final Function<T, Identifier> idOf;
    private final Map<TagKey<T>, Set<Identifier>> tags = new ConcurrentHashMap<>();

    public Registry(Function<T, Identifier> idOf) {
        this.idOf = idOf;
    }

    public Holder<T> wrapAsHolder(T value) {
        return tag -> tags.computeIfAbsent(tag, this::readTag).contains(idOf.apply(value));
    }

    private Set<Identifier> readTag(TagKey<T> tag) {
        Set<Identifier> members = new HashSet<>();
        String path = "data/" + tag.location().namespace() + "/tags/" + tag.registry().path() + "/" + tag.location().path() + ".json";
        for (JsonObject json : FabricLoader.readJson(path)) {
            // Each entry is read only as a plain id string, so a #tag reference or an object entry
            // is not expanded as Minecraft's tag loading does.
            json.getAsJsonArray("values").forEach(value -> members.add(Identifier.parse(value.getAsString())));
        }
        return members;
    }
}
