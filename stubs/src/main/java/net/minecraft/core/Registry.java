// Stand-in for Minecraft's Registry: tag membership read from the tag JSON
// (data/<namespace>/tags/<registry>/<path>.json) of every data pack on the class path.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import com.google.gson.JsonParser;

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
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources(path))) {
                try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
                    JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")
                            .forEach(value -> members.add(Identifier.parse(value.getAsString())));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return members;
    }
}
