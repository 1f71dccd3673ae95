package com.prideza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

class ModStartTest {

    @Test
    void loaderStartsTheModWhichCreatesMediumConfigAndRegistersPrideza() throws Exception {
        Path config = FabricLoader.getInstance().getConfigDir().resolve("herd_hysteria.json");
        Files.deleteIfExists(config);

        MinecraftServer server = Main.startServer();
        List<String> lines = new ArrayList<>();
        server.console = lines::add;
        server.handleConsoleInput("prideza intensity");

        assertEquals("{\"panicIntensity\":\"medium\"}\n", Files.readString(config));
        assertEquals(List.of("Herd Hysteria panic intensity: medium (low, medium, high, absurd)"), lines);
    }
}
