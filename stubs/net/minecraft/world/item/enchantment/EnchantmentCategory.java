// Stand-in for Minecraft's enchantment categories.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
    /**
     * Only DIGGER, unlike Minecraft's many categories.
     */
    DIGGER;

    public boolean m_7454_(Item item) {return item instanceof DiggerItem;}
}
