/*
 * Holds the mod's two enchantments in a deferred register under the buildpicks namespace. The
 * suppliers build the enchantment objects only when the registry event fires on the bus passed to
 * register, and ModEvents reads both entries through get() inside its event handlers.
 */
package com.selnorio.buildpicks.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "buildpicks");

    /**
     * Both entries use the digger category and the main-hand slot. get() on either works only
     * after registration has run.
     */
    public static final RegistryObject<Enchantment> VEIN_MINER = ENCHANTMENTS.register("vein_miner",
            () -> new VeinMinerEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER,
                    EquipmentSlot.MAINHAND));

    public static final RegistryObject<Enchantment> AUTO_SMELT = ENCHANTMENTS.register("auto_smelt",
            () -> new AutoSmeltEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND));

    /**
     * Must run before the registry event fires. Without it, neither entry is registered and every
     * get() call throws.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
