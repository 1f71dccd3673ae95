// Stand-in for Cloth Config's EnumSelectorBuilder and the enum selector entry it builds, in one
// class: it holds a value; a click moves to the next one, reset goes back to the default, save
// hands the value to the save consumer.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class EnumSelectorBuilder<T extends Enum<?>> {
    private final Component fieldName;
    private final T[] values;
    private T value;
    private T defaultValue;
    private Function<Enum, Component> nameProvider = e -> Component.literal(e.name());
    private Consumer<T> saveConsumer = v -> { };

    public EnumSelectorBuilder(Component fieldName, T[] values, T value) {
        this.fieldName = fieldName;
        this.values = values;
        this.value = value;
        this.defaultValue = value;
    }

    public EnumSelectorBuilder<T> setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public EnumSelectorBuilder<T> setEnumNameProvider(Function<Enum, Component> nameProvider) {
        this.nameProvider = nameProvider;
        return this;
    }

    public EnumSelectorBuilder<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public EnumSelectorBuilder<T> build() {
        return this;
    }

    public void input(String line) {
        switch (line) {
            case "click" -> value = values[(value.ordinal() + 1) % values.length];
            case "reset" -> value = defaultValue;
            case "save" -> saveConsumer.accept(value);
            default -> { }
        }
    }

    public String render() {
        List<String> names = new ArrayList<>();
        for (T each : values) {
            names.add(nameProvider.apply(each).getString());
        }
        return fieldName.getString() + ": " + nameProvider.apply(value).getString() + "  " + names;
    }
}
