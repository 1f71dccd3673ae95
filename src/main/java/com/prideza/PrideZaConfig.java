/*
 * Keeps the current panic intensity in memory and mirrors it to a small JSON file in the Fabric
 * config directory. load reads the file once at startup. A missing file is created with the
 * default, and an unreadable or invalid file is replaced by it. A hand-written field parser
 * extracts the single panicIntensity value, and save writes the whole file back each time the
 * level changes.
 */
package com.prideza;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.fabricmc.loader.api.FabricLoader;

public final class PrideZaConfig {

    private static final Logger LOGGER = Logger.getLogger(PrideZaConfig.class.getName());
    /**
     * The default is MEDIUM until load or setIntensity replaces it. AtomicReference makes writes
     * from the command thread visible to tick readers.
     */
    private static final AtomicReference<PanicIntensity> INTENSITY =
            new AtomicReference<>(PanicIntensity.MEDIUM);

    private PrideZaConfig() {
    }

    public static PanicIntensity getIntensity() {
        return INTENSITY.get();
    }

    public static void setIntensity(PanicIntensity intensity) {
        if (intensity == null) {
            // The check runs before the reference is touched, so a null argument changes nothing
            // and writes no file.
            throw new IllegalArgumentException("intensity must not be null");
        }
        INTENSITY.set(intensity);
        save();
    }

    public static void load() {
        Path configPath = configPath();
        if (!Files.exists(configPath)) {
            // On first run, this writes {"panicIntensity":"medium"} so the file exists for
            // editing.
            save();
            return;
        }

        try {
            String json = Files.readString(configPath, StandardCharsets.UTF_8);
            String raw = parseIntensityField(json);
            PanicIntensity parsed = PanicIntensity.fromSetting(raw)
                    .orElseThrow(() -> new IllegalArgumentException("Invalid panicIntensity: " + raw));
            INTENSITY.set(parsed);
            LOGGER.info("[PrideZa] Loaded panicIntensity=" + parsed.configKey());
        } catch (Exception e) {
            LOGGER.log(Level.WARNING,
                    "[PrideZa] Could not parse config; reverting to default (medium). Cause: " + e.getMessage());
            INTENSITY.set(PanicIntensity.MEDIUM);
            save();
        }
    }

    private static void save() {
        Path configPath = configPath();
        String json = "{\"panicIntensity\":\"" + INTENSITY.get().configKey() + "\"}\n";
        try {
            // Creates the config directory if it is absent. A write failure is only logged, so the
            // in-memory level still holds for this session.
            Files.createDirectories(configPath.getParent());
            Files.writeString(configPath, json, StandardCharsets.UTF_8);
        } catch (IOException e) {
            LOGGER.log(Level.WARNING, "[PrideZa] Could not write config: " + e.getMessage());
        }
    }

    private static Path configPath() {
        return FabricLoader.getInstance().getConfigDir().resolve(ModConstants.CONFIG_FILENAME);
    }

    /**
     * Uses the first occurrence of the quoted key, then the first colon after it, skipping any
     * whitespace. A quoted value is returned up to the next quote with no escape handling.
     * Otherwise a run of digits is returned, so {"panicIntensity": 3} gives "3".
     */
    static String parseIntensityField(String json) {
        String key = "\"panicIntensity\"";
        int keyIdx = json.indexOf(key);
        if (keyIdx < 0) {
            throw new IllegalArgumentException("Missing field \"panicIntensity\" in: " + json);
        }

        int colonIdx = json.indexOf(':', keyIdx + key.length());
        if (colonIdx < 0) {
            throw new IllegalArgumentException("Missing ':' after panicIntensity key");
        }

        int valueStart = colonIdx + 1;
        while (valueStart < json.length() && Character.isWhitespace(json.charAt(valueStart))) {
            valueStart++;
        }
        if (valueStart >= json.length()) {
            throw new IllegalArgumentException("Empty panicIntensity value");
        }

        if (json.charAt(valueStart) == '"') {
            int close = json.indexOf('"', valueStart + 1);
            if (close < 0) {
                throw new IllegalArgumentException("Unclosed string for panicIntensity");
            }
            return json.substring(valueStart + 1, close);
        }

        int valueEnd = valueStart;
        while (valueEnd < json.length() && Character.isDigit(json.charAt(valueEnd))) {
            valueEnd++;
        }
        // A value that is neither quoted nor starts with a digit, such as true, fails here.
        if (valueEnd == valueStart) {
            throw new IllegalArgumentException("No value found for panicIntensity in: " + json);
        }
        return json.substring(valueStart, valueEnd);
    }
}
