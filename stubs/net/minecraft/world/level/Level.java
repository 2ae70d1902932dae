// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();
    private final RecipeManager recipes = new RecipeManager();

    public BlockState m_8055_(BlockPos pos) {return blocks.getOrDefault(pos, Block.AIR);}
    public void m_7471_(BlockPos pos, boolean moved) {blocks.remove(pos);}

    /**
     * Only drops and removes the block; Minecraft also plays the break effect and leaves any fluid
     * behind.
     */
    public void m_46953_(BlockPos pos, boolean drop, Object entity) {
        if (drop) Block.m_49874_(m_8055_(pos), this, pos, null, entity, null).forEach(stack -> Block.m_49840_(this, pos, stack));
        m_7471_(pos, false);
    }

    public RecipeManager m_7465_() {return recipes;}
    public Object m_9598_() {return this;}
}
