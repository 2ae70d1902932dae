/*
 * Holds the item register for the buildpicks namespace with one entry, the emerald pickaxe, whose
 * supplier builds an EmeraldPickaxeItem with default properties.
 */
package com.selnorio.buildpicks.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "buildpicks");

    /**
     * The handle looks up buildpicks:emerald_pickaxe on each get(), which finds it only after
     * register(eventBus) has run.
     */
    public static final RegistryObject<Item> EMERALD_PICKAXE = ITEMS.register("emerald_pickaxe",
            () -> new EmeraldPickaxeItem(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
