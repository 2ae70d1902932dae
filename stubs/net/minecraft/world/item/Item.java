// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class Item {
    /**
     * Ignores properties, which Minecraft's Item constructor reads.
     */
    public Item(Properties properties) {}
    public boolean isCorrectFor(BlockState state) {return false;}
    public int durability() {return 0;}

    public static class Properties {}
}
