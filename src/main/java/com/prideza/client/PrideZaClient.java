/*
 * Client entry point that loads the stored config once, when Fabric initializes the client.
 */
package com.prideza.client;

import com.prideza.PrideZaConfig;

import net.fabricmc.api.ClientModInitializer;

public final class PrideZaClient implements ClientModInitializer
{
	@Override
	public void onInitializeClient()
	{
		PrideZaConfig.load();
	}
}
