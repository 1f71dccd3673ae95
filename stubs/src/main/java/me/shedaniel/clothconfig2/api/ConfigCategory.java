// Stand-in for Cloth Config's ConfigCategory: a named group of entries with a description.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.clothconfig2.impl.builders.EnumSelectorBuilder;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;

public class ConfigCategory {
    final Component name;
    final List<EnumSelectorBuilder<?>> entries = new ArrayList<>();
    List<FormattedText> description = List.of();

    ConfigCategory(Component name) {
        this.name = name;
    }

    public void setDescription(FormattedText[] description) {
        this.description = List.of(description);
    }

    /**
     * Takes the selector builder itself, where Cloth Config takes a built entry.
     */
    public void addEntry(EnumSelectorBuilder<?> entry) {
        entries.add(entry);
    }
}
