/*
 * The enchantment class registered as vein_miner. When it is on the main-hand tool, ModEvents also
 * breaks the blocks around each block the player breaks.
 */
package com.selnorio.buildpicks.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VeinMinerEnchantment extends Enchantment {
    protected VeinMinerEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public boolean m_6081_(ItemStack pStack) {
        // An item is accepted only when it is a DiggerItem and the constructor's category also
        // accepts it.
        return pStack.m_41720_() instanceof DiggerItem  && f_44672_.m_7454_(pStack.m_41720_());
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        return 15;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        // Built from the inherited m_6183_ plus 50, not from the fixed 15 above.
        return super.m_6183_(pEnchantmentLevel) + 50;
    }

    @Override
    public int m_6586_() {
        return 1;
    }
}
