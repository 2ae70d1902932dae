/*
 * Mod entry point whose constructor fetches the mod event bus and hands it first to the
 * enchantment register and then to the item register.
 */
package com.selnorio.buildpicks;

import com.selnorio.buildpicks.enchantment.ModEnchantments;
import com.selnorio.buildpicks.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("buildpicks")
public class BuildPicks {
    public BuildPicks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEnchantments.register(modEventBus);
        ModItems.register(modEventBus);
    }
}
