// Stand-in for Minecraft's dedicated server: one level, the commands, the tick loop that fires
// END_SERVER_TICK, and the console's vanilla-like commands to drive the world.
package net.minecraft.server;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.PermissionSet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class MinecraftServer {
    /** Where the console's lines go. */
    public Consumer<String> console = System.out::println;
    private final ServerLevel overworld = new ServerLevel(this);
    private final Commands commands = new Commands(Commands.CommandSelection.DEDICATED);
    private boolean running = true;

    public Iterable<ServerLevel> getAllLevels() {
        return List.of(overworld);
    }

    public ServerLevel overworld() {
        return overworld;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Only END_SERVER_TICK fires here; Fabric API's START_SERVER_TICK and world tick events never
     * fire.
     */
    public void tickServer() {
        overworld.tick();
        ServerTickEvents.END_SERVER_TICK.listeners().forEach(listener -> listener.onEndTick(this));
    }

    /** One console line (see the README); returns a command's result. */
    public int handleConsoleInput(String line) {
        CommandSourceStack source = new CommandSourceStack(new PermissionSet(4), text -> console.accept(text));
        String[] words = line.trim().split(" ");
        try {
            if (line.startsWith("execute as ")) {
                entity(words[2]);
                // Unlike vanilla execute as, which keeps the caller's permission level, the source
                // drops to level 0, and the entity is only checked to exist, never attached to the
                // source.
                source = new CommandSourceStack(new PermissionSet(0), source.output());
                line = line.split(" ", 5)[4];
                words = line.trim().split(" ");
            }
            switch (words[0]) {
                case "summon" -> {
                    Entity entity = EntityType.byString(words[1]).orElseThrow().create(overworld);
                    entity.setPos(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                    overworld.addFreshEntity(entity);
                    console.accept("Summoned new " + entity + " (id " + entity.getId() + ")");
                }
                case "damage" -> {
                    Entity by = words.length > 4 ? entity(words[4]) : null;
                    DamageSource damage = new DamageSource(by, words.length > 6 ? entity(words[6]) : by);
                    LivingEntity target = (LivingEntity) entity(words[1]);
                    target.hurtServer(overworld, damage, Float.parseFloat(words[2]));
                    console.accept("Applied " + words[2] + " damage to " + target);
                }
                case "tick" -> {
                    for (int i = Integer.parseInt(words[2]); i > 0; i--) {
                        tickServer();
                    }
                    console.accept("Game time is " + overworld.getGameTime());
                }
                case "kill" -> {
                    overworld.removeEntity(entity(words[1]));
                    console.accept("Killed " + words[1]);
                }
                case "stop" -> running = false;
                case "complete" -> console.accept("Suggestions: " + commands.getDispatcher()
                        .getCompletionSuggestions(line.substring("complete ".length()), source).join().getList());
                default -> {
                    return commands.performPrefixedCommand(source, line.trim());
                }
            }
        } catch (RuntimeException e) {
            console.accept("Error: " + e);
        }
        return 1;
    }

    private Entity entity(String id) {
        return java.util.Objects.requireNonNull(overworld.getEntity(Integer.parseInt(id)), "No entity " + id);
    }
}
