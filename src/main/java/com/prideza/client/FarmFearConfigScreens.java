/*
 * Builds a Cloth Config screen with one category that holds a single PanicIntensity enum selector.
 * The selector starts from PrideZaConfig's current intensity and writes the chosen value back
 * through PrideZaConfig.setIntensity.
 */
package com.prideza.client;

import com.prideza.PrideZaConfig;
import com.prideza.PanicIntensity;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;

public final class FarmFearConfigScreens
{
	/**
	 * Static-only holder, so it cannot be instantiated.
	 */
	private FarmFearConfigScreens()
	{
	}

	public static Screen create(final Screen parent)
	{
		final ConfigBuilder builder = ConfigBuilder.create().setParentScreen(parent).setTitle(Component.translatable("text.herd_hysteria.config.title"));
		final ConfigCategory category = builder.getOrCreateCategory(Component.translatable("text.herd_hysteria.config.category.farm_fear"));
		category.setDescription(new FormattedText[]
		{
			Component.translatable("text.herd_hysteria.config.panic_intensity.description")
		});
		// Each option's label key is built from the constant's configKey(). MEDIUM is the value
		// the reset button restores. The save consumer runs when the user saves the screen, not on
		// every click.
		category.addEntry(builder.entryBuilder().startEnumSelector(Component.translatable("text.herd_hysteria.config.panic_intensity"), PanicIntensity.class, PrideZaConfig.getIntensity()).setDefaultValue(PanicIntensity.MEDIUM).setEnumNameProvider(val -> Component.translatable("text.herd_hysteria.intensity." + ((PanicIntensity) val).configKey())).setSaveConsumer(PrideZaConfig::setIntensity).build());
		// Closing the built screen returns to the given parent.
		return builder.build();
	}
}
