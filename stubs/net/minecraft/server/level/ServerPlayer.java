// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record ServerPlayer(Level level, ItemStack mainHand) {
    public Level m_9236_() {return level;}
    public ItemStack m_21205_() {return mainHand;}
    public InteractionHand m_7655_() {return InteractionHand.MAIN_HAND;}
    public void m_21190_(InteractionHand hand) {}
}
