// Stand-in for Fabric Loader's FabricLoader: the mods are the fabric.mod.json files on the class
// path, and the game directory is the working directory.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        mods.addAll(readJson("fabric.mod.json"));
    }

    /** Every resource of that name on the class path (one a mod or data pack), read as JSON. */
    public static List<JsonObject> readJson(String name) {
        List<JsonObject> objects = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources(name))) {
                try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
                    objects.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return objects;
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        return Path.of("config").toAbsolutePath();
    }

    /** Each mod's values of a field: "id", or the array "mixins" or "entrypoints"."key". */
    public List<String> getModValues(String... path) {
        List<String> values = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonElement value = mod;
            for (String key : path) {
                value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(key) : null;
            }
            if (value != null && value.isJsonArray()) {
                value.getAsJsonArray().forEach(e -> values.add(e.getAsString()));
            } else if (value != null) {
                values.add(value.getAsString());
            }
        }
        return values;
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (String name : getModValues("entrypoints", key)) {
            try {
                entrypoints.add(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create entrypoint " + name, e);
            }
        }
        return entrypoints;
    }
}
