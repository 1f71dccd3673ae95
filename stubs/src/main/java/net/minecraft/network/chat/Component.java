// Stand-in for Minecraft's Component: literal text, or a key translated by the
// assets/<mod id>/lang/en_us.json files on the class path.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.fabricmc.loader.api.FabricLoader;

public record Component(String text, boolean translatable) implements FormattedText {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    static {
        // Only each mod's en_us file is read, so vanilla keys and other languages stay
        // untranslated and show the key itself.
        for (String modId : FabricLoader.getInstance().getModValues("id")) {
            for (JsonObject lang : FabricLoader.readJson("assets/" + modId + "/lang/en_us.json")) {
                lang.entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
            }
        }
    }

    public static Component literal(String text) {
        return new Component(text, false);
    }

    public static Component translatable(String key) {
        return new Component(key, true);
    }

    @Override
    public String getString() {
        return translatable ? LANGUAGE.getOrDefault(text, text) : text;
    }
}
