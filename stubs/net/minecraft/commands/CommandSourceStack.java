// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CommandSourceStack(Consumer<Component> output) {
    public void m_288197_(Supplier<Component> message, boolean informAdmins) {output.accept(message.get());}
}
