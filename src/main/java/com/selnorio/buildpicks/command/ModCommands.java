/*
 * Builds a command tree with the single path "buildpicks info" and registers it on the dispatcher
 * that ModEvents passes in during command registration. Running it sends the caller three chat
 * lines: the mod name in green bold, a yellow author line that opens a web page when clicked, and
 * a plain version line.
 */
package com.selnorio.buildpicks.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;

public class ModCommands {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Only the "info" child has an executes handler, so a bare "buildpicks" is rejected as an
        // incomplete command.
        var command = Commands.m_82127_("buildpicks")
                .then(Commands.m_82127_("info")
                        .executes(context -> {
                            MutableComponent modName = Component.m_237113_("BuildPicks")
                                    .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD);

                            MutableComponent author = Component.m_237113_("by ExampleAuthor")
                                    .m_130948_(Style.f_131099_
                                            .m_131140_(ChatFormatting.YELLOW)
                                            .m_131136_(true)
                                            .m_131142_(new ClickEvent(
                                                    ClickEvent.Action.OPEN_URL,
                                                    "https://modrinth.com/user/ExampleAuthor"
                                            ))
                                    );

                            MutableComponent version = Component.m_237113_("Version 1.0-p1");

                            // The components are rebuilt on every run and handed over through
                            // suppliers, and the three sends happen in order, so the lines always
                            // appear as name, author, version.
                            context.getSource().m_288197_(() -> modName, false);
                            context.getSource().m_288197_(() -> author, false);
                            context.getSource().m_288197_(() -> version, false);

                            // Brigadier reads the returned integer as the command result, and 1
                            // marks one successful run.
                            return 1;
                        })
                );

        dispatcher.register(command);
    }
}
