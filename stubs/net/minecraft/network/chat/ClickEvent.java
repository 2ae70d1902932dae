// Stand-in for Minecraft's chat click.
package net.minecraft.network.chat;

public class ClickEvent {
    public ClickEvent(Action action, String value) {}

    public enum Action { OPEN_URL }
}
