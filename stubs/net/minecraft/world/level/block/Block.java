// Stand-in for Minecraft's block.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static final BlockState AIR = new Block(null, 0).state;
    public final String tool;
    public final int level;
    public final BlockState state = new BlockState(this);
    private final List<ItemStack> drops;

    public Block(String tool, int level, ItemStack... drops) {
        this.tool = tool;
        this.level = level;
        this.drops = List.of(drops);
    }

    /**
     * Copies the fixed drop list and ignores the tool; Minecraft rolls the block's loot table.
     */
    public static List<ItemStack> m_49874_(BlockState state, Level level, BlockPos pos, Object blockEntity, Object entity, ItemStack tool) {
        return state.block().drops.stream().map(ItemStack::m_41777_).toList();
    }

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {level.drops.add(stack);}
}
