// Stand-in for Minecraft's smelting recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record SmeltingRecipe(Ingredient ingredient, ItemStack result) {
    public ItemStack m_8043_(Object registries) {return result;}
}
