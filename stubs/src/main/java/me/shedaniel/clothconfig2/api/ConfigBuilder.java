// Stand-in for Cloth Config's ConfigBuilder: its screen shows the title, then each category's
// name, description and entries; click cycles the selectors, reset restores their defaults, save
// saves them and goes back to the parent screen.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class ConfigBuilder {
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private Screen parent;
    private Component title;

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(Screen parent) {
        this.parent = parent;
        return this;
    }

    public ConfigBuilder setTitle(Component title) {
        this.title = title;
        return this;
    }

    public ConfigCategory getOrCreateCategory(Component name) {
        return categories.computeIfAbsent(name.getString(), key -> new ConfigCategory(name));
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    /**
     * Builds a text screen whose render lists the lines and whose input takes click, reset or
     * save, where Cloth Config builds a graphical screen.
     */
    public Screen build() {
        return new Screen(title) {
            @Override
            public List<String> render() {
                List<String> lines = new ArrayList<>(List.of("== " + title.getString() + " =="));
                for (ConfigCategory category : categories.values()) {
                    lines.add("[" + category.name.getString() + "]");
                    category.description.forEach(text -> lines.add("  " + text.getString()));
                    category.entries.forEach(entry -> lines.add("  " + entry.render()));
                }
                lines.add("(click, reset or save)");
                return lines;
            }

            @Override
            public Screen input(String line) {
                categories.values().forEach(category -> category.entries.forEach(entry -> entry.input(line)));
                return line.equals("save") ? parent : this;
            }
        };
    }
}
