// Stand-in for Forge's registries, by namespace:name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
    /**
     * String-keyed maps, where Forge's registries key by ResourceLocation.
     */
    public static final Map<String, Enchantment> ENCHANTMENTS = new HashMap<>();
    public static final Map<String, Item> ITEMS = new HashMap<>();
}
