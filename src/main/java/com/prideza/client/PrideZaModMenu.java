package com.prideza.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class PrideZaModMenu implements ModMenuApi
{
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory()
	{
		// Mod Menu opens the farm-fear config screen from the mod list.
		return FarmFearConfigScreens::create;
	}
}
