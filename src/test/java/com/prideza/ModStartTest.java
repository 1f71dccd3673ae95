/*
 * Checks start-up through the loader. Creating a ConsoleTest, as an empty anonymous subclass since
 * the class is abstract, must write a medium config when none exists and register prideza, whose
 * query returns medium's 3. The second test calls onInitialize on PrideZaMod261 and PrideZaMod2612
 * directly. Starting from a deleted config, each must write it and make prideza work on a new
 * server.
 */
package com.prideza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.api.ModInitializer;
import net.minecraft.server.MinecraftServer;

class ModStartTest {

    @Test
    void loaderStartsTheModWhichCreatesMediumConfigAndRegistersPrideza() throws Exception {
        Files.deleteIfExists(ConsoleTest.configFile());

        ConsoleTest console = new ConsoleTest() { };

        assertEquals("{\"panicIntensity\":\"medium\"}\n", Files.readString(ConsoleTest.configFile()));
        assertEquals(3, console.run("prideza intensity"));
        assertEquals(List.of("Herd Hysteria panic intensity: medium (low, medium, high, absurd)"), console.lines);
    }

    @Test
    void earlierEntrypointsRunTheWholeBootstrap() throws Exception {
        for (ModInitializer mod : List.of(new PrideZaMod261(), new PrideZaMod2612())) {
            Files.deleteIfExists(ConsoleTest.configFile());
            mod.onInitialize();
            assertTrue(Files.exists(ConsoleTest.configFile()));
            assertEquals(3, new MinecraftServer().handleConsoleInput("prideza intensity"));
        }
    }
}
