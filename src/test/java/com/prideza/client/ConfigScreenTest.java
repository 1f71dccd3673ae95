/*
 * Starts the client with a saved intensity of high and a title screen, and takes the first screen
 * Main.start returns as the Mod Menu config screen. It checks that this screen shows High, that a
 * click moves to Absurd and stays on the screen, and that save writes absurd and returns to the
 * title screen.
 */
package com.prideza.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

class ConfigScreenTest {

    @Test
    void modMenuScreenStartsAtTheSavedIntensityAndSavesTheNextOne() throws Exception {
        Path config = FabricLoader.getInstance().getConfigDir().resolve("herd_hysteria.json");
        // Creates the config folder, which may not exist yet, before the file is written.
        Files.createDirectories(config.getParent());
        Files.writeString(config, "{\"panicIntensity\":\"high\"}");
        Screen title = new Screen(Component.literal("Title screen"));

        Screen screen = Main.start(title).get(0);

        assertEquals(List.of("== Herd Hysteria ==", "[Farm Fear]",
                "  How long and how strongly food animals panic when one near them is hurt.",
                "  Panic intensity: High  [Low, Medium, High, Absurd]", "(click, reset or save)"), screen.render());
        assertSame(screen, screen.input("click"));
        assertSame(title, screen.input("save"));
        assertEquals("{\"panicIntensity\":\"absurd\"}\n", Files.readString(config));
    }
}
