/*
 * Base class for the console tests: each instance starts its own server, collects its console
 * output, runs commands in order, and looks up an overworld entity by id and that entity's
 * hysteria stack state.
 */
package com.prideza;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;

/** A fresh server for each test, driven as from its console; what it prints is kept in lines. */
abstract class ConsoleTest {

    final List<String> lines = new ArrayList<>();
    /**
     * Field initialisers run before the constructor body, so only output printed after the console
     * is set reaches lines.
     */
    final MinecraftServer server = Main.startServer();

    ConsoleTest() {
        server.console = lines::add;
    }

    int run(String... commands) {
        int result = 0;
        for (String command : commands) {
            result = server.handleConsoleInput(command);
        }
        // Only the last command's result is returned, and 0 when none are given.
        return result;
    }

    LivingEntity mob(int id) {
        return (LivingEntity) server.overworld().getEntity(id);
    }

    HysteriaStackState state(int id) {
        return HysteriaStackTracker.get(mob(id).getUUID());
    }

    static Path configFile() {
        return FabricLoader.getInstance().getConfigDir().resolve(ModConstants.CONFIG_FILENAME);
    }
}
