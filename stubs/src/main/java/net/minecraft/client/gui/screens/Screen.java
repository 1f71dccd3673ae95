// Stand-in for Minecraft's Screen: the stand-in client shows a screen as lines of text and hands
// it each typed line.
package net.minecraft.client.gui.screens;

import java.util.List;

import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component title;

    public Screen(Component title) {
        this.title = title;
    }

    public List<String> render() {
        return List.of(title.getString());
    }

    /** Handles a typed line; returns the screen shown next. */
    public Screen input(String line) {
        return this;
    }
}
