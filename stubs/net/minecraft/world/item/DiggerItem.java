// Stand-in for Minecraft's digger tool.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends Item {
    private final Tier tier;
    private final String tool;

    /**
     * Takes a tool name where Minecraft's DiggerItem takes a block tag.
     */
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, String tool, Properties properties) {
        super(properties);
        this.tier = tier;
        this.tool = tool;
    }

    public boolean isCorrectFor(BlockState state) {return tool.equals(state.block().tool) && state.block().level <= tier.m_6604_();}
    public int durability() {return tier.m_6609_();}
}
