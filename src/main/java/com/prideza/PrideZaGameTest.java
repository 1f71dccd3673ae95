/*
 * Provides a game test that passes at once, so it only confirms the test hookup runs.
 */
package com.prideza;

import net.fabricmc.fabric.api.gametest.v1.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;

public final class PrideZaGameTest {

    @GameTest
    public void prideZaSmoke(GameTestHelper context) {
        context.succeed();
    }
}
