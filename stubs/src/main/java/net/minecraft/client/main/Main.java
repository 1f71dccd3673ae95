// Stand-in for Minecraft's client start: the loader runs the "main" and "client" entrypoints, then
// each "modmenu" entrypoint's config screen opens over the title screen, printed as text, and
// takes the lines typed on standard input (click, reset, save) until it closes.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class Main {
    /** Starts the mods and opens each mod's config screen over the given parent. */
    public static List<Screen> start(Screen parent) {
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        List<Screen> screens = new ArrayList<>();
        loader.getEntrypoints("modmenu", ModMenuApi.class).forEach(api -> screens.add(api.getModConfigScreenFactory().create(parent)));
        return screens;
    }

    public static void main(String[] args) {
        Screen titleScreen = new Screen(Component.literal("Title screen"));
        Scanner in = new Scanner(System.in);
        for (Screen screen : start(titleScreen)) {
            screen.render().forEach(System.out::println);
            while (screen != titleScreen && in.hasNextLine()) {
                screen = screen.input(in.nextLine().trim());
                screen.render().forEach(System.out::println);
            }
        }
    }
}
