/*
 * Runs the server's game tests and expects result 0 and a single output line saying prideZaSmoke
 * passed.
 */
package com.prideza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

class GameTestRunTest extends ConsoleTest {

    @Test
    void gametestRunFindsAndPassesTheSmokeTest() {
        assertEquals(0, Main.runGameTests(server));
        assertEquals(List.of("Game test prideZaSmoke passed"), lines);
    }
}
