// Stand-in for Minecraft's dedicated server start: the loader runs the mods' "main" entrypoints,
// then each line typed on standard input is a console command. Started with -Dfabric-api.gametest,
// it runs the mods' game tests instead and exits non-zero when one fails.
package net.minecraft.server;

import java.lang.reflect.Method;
import java.util.Scanner;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gametest.v1.GameTest;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.gametest.framework.GameTestHelper;

public final class Main {
    private static boolean modsInitialized;

    /** Initializes the mods once per game, then builds a server (which registers its commands). */
    public static synchronized MinecraftServer startServer() {
        if (!modsInitialized) {
            modsInitialized = true;
            FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        }
        return new MinecraftServer();
    }

    public static void main(String[] args) {
        MinecraftServer server = startServer();
        if (System.getProperty("fabric-api.gametest") != null) {
            System.exit(runGameTests(server) == 0 ? 0 : 1);
        }
        Scanner in = new Scanner(System.in);
        while (server.isRunning() && in.hasNextLine()) {
            server.handleConsoleInput(in.nextLine());
        }
    }

    /** Calls each @GameTest method of the "fabric-gametest" entrypoints; returns how many failed. */
    public static int runGameTests(MinecraftServer server) {
        int failed = 0;
        for (Object suite : FabricLoader.getInstance().getEntrypoints("fabric-gametest", Object.class)) {
            for (Method method : suite.getClass().getMethods()) {
                if (method.isAnnotationPresent(GameTest.class)) {
                    GameTestHelper helper = new GameTestHelper();
                    String outcome;
                    try {
                        method.invoke(suite, helper);
                        outcome = helper.hasSucceeded() ? "passed" : "failed: it never succeeded";
                    } catch (ReflectiveOperationException e) {
                        outcome = "failed: " + (e.getCause() != null ? e.getCause() : e);
                    }
                    failed += outcome.equals("passed") ? 0 : 1;
                    server.console.accept("Game test " + method.getName() + " " + outcome);
                }
            }
        }
        return failed;
    }
}
