// Stand-in for Minecraft's chat text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record MutableComponent(String text) implements Component {
    public String getString() {return text;}
    public MutableComponent m_130944_(ChatFormatting... formats) {return this;}
    public MutableComponent m_130948_(Style style) {return this;}
}
