// Stand-in for Minecraft's enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
    public final EnchantmentCategory f_44672_;

    /**
     * Keeps only the category, where Minecraft's Enchantment also stores rarity and slots.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {f_44672_ = category;}
    public boolean m_6081_(ItemStack stack) {return f_44672_.m_7454_(stack.m_41720_());}
    public int m_6183_(int level) {return 1 + level * 10;}
    public int m_6175_(int level) {return m_6183_(level) + 5;}
    public int m_6586_() {return 1;}

    public enum Rarity { VERY_RARE }
}
