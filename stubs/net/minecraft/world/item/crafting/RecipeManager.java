// Stand-in for Minecraft's recipe manager.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.Level;

public class RecipeManager {
    public final List<SmeltingRecipe> smelting = new ArrayList<>();

    /**
     * Ignores the recipe type and searches smelting recipes only, unlike Minecraft.
     */
    public Optional<SmeltingRecipe> m_44015_(RecipeType type, SimpleContainer container, Level level) {
        return smelting.stream().filter(recipe -> recipe.ingredient().test(container.items()[0])).findFirst();
    }
}
