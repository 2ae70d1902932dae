// Stand-in for Minecraft's dedicated server.
package net.minecraft.server;

import com.selnorio.buildpicks.BuildPicks;
import com.selnorio.buildpicks.event.ModEvents;

import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Main {
    /**
     * Unlike the real server, this only builds the mod, registers ModEvents, fires command
     * registration and returns the filled dispatcher.
     */
    public static CommandDispatcher<CommandSourceStack> start() {
        new BuildPicks();
        MinecraftForge.EVENT_BUS.register(ModEvents.class);
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return dispatcher;
    }

    public static void main(String[] args) {
        var dispatcher = start();
        var console = new CommandSourceStack(message -> System.out.println(message.getString()));
        var input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                dispatcher.execute(input.nextLine().replaceFirst("^/", ""), console);
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
