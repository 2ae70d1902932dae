// Stand-in for Minecraft's recipe ingredient.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Ingredient(List<Item> items) {
    public static Ingredient m_43929_(Item... items) {return new Ingredient(List.of(items));}
    /**
     * A null stack throws here, while Minecraft's Ingredient returns false.
     */
    public boolean test(ItemStack stack) {return items.contains(stack.m_41720_());}
}
