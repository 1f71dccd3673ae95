/*
 * Registers /prideza intensity, which reports the current level without an argument or sets a new
 * level with one. The adapter's canConfigure check on the root gates both forms. Each form returns
 * the level's numeric code as the command result, or 0 when the level is rejected.
 */
package com.prideza;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;

public final class PrideZaCommands {

    private static final SuggestionProvider<CommandSourceStack> INTENSITY_SUGGESTIONS =
            (context, builder) -> SharedSuggestionProvider.suggest(new String[]{"low", "medium", "high", "absurd"}, builder);

    private PrideZaCommands() {
    }

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(
                    Commands.literal("prideza")
                            .requires(source -> PrideZa.adapter().canConfigure(source))
                            .then(Commands.literal("intensity")
                                    .executes(ctx -> queryIntensity(ctx.getSource()))
                                    .then(Commands.argument("level", StringArgumentType.string())
                                            .suggests(INTENSITY_SUGGESTIONS)
                                            .executes(ctx -> setIntensity(ctx.getSource(),
                                                    StringArgumentType.getString(ctx, "level"))))));
        });
    }

    private static int queryIntensity(CommandSourceStack source) {
        PanicIntensity current = PrideZaConfig.getIntensity();
        source.sendSuccess(() -> Component.literal(
                "Herd Hysteria panic intensity: " + current.configKey() + " (low, medium, high, absurd)"
        ), false);
        // The command result is the level's cap, for example 3 for medium.
        return current.toInt();
    }

    private static int setIntensity(CommandSourceStack source, String level) {
        var parsed = PanicIntensity.fromSetting(level);
        if (parsed.isEmpty()) {
            source.sendFailure(Component.literal(
                    "Invalid intensity \"" + level + "\". Use low, medium, high, or absurd."
            ));
            // Brigadier reads a result of 0 as no success, and the config stays unchanged.
            return 0;
        }

        PanicIntensity intensity = parsed.get();
        // Setting the level also rewrites the config file, so the choice survives a restart.
        PrideZaConfig.setIntensity(intensity);
        source.sendSuccess(() -> Component.literal(
                "Herd Hysteria panic intensity set to " + intensity.configKey()
        ), true);
        return intensity.toInt();
    }
}
