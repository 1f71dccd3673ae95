// Stand-in for Minecraft's GameTestHelper: what a game test is handed; succeed() marks it passed.
package net.minecraft.gametest.framework;

public class GameTestHelper {
    private boolean succeeded;

    public void succeed() {
        succeeded = true;
    }

    public boolean hasSucceeded() {
        return succeeded;
    }
}
