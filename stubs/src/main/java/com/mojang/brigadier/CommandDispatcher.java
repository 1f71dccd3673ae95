// Stand-in for Brigadier's CommandDispatcher: matches the typed words against the registered
// tree, checking each node's requires, runs the command, and completes the last word.
package com.mojang.brigadier;

import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        CommandContext<S> context = new CommandContext<>(source);
        ArgumentBuilder<S> node = root;
        // Splits on single spaces, so quoted or multi-word arguments are not read as Brigadier
        // reads them.
        for (String word : input.split(" ")) {
            node = node.child(word, context);
        }
        return node.run(context);
    }

    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source);
        String[] words = input.split(" ", -1);
        SuggestionsBuilder builder = new SuggestionsBuilder(words[words.length - 1]);
        try {
            ArgumentBuilder<S> node = root;
            for (int i = 0; i < words.length - 1; i++) {
                node = node.child(words[i], context);
            }
            node.listSuggestions(context, builder);
        } catch (CommandSyntaxException e) {
            // nothing to offer after an unknown word
        }
        return builder.buildFuture();
    }
}
