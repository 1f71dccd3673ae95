// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.EnumSelectorBuilder;
import net.minecraft.network.chat.Component;

/**
 * A class here; Cloth Config's is an interface.
 */
public class ConfigEntryBuilder {
    public <T extends Enum<?>> EnumSelectorBuilder<T> startEnumSelector(Component fieldName, Class<T> type, T value) {
        return new EnumSelectorBuilder<>(fieldName, type.getEnumConstants(), value);
    }
}
