/*
 * Connects Forge game events to the mod's features. Command registration hands the dispatcher to
 * ModCommands. Each block break by a ServerPlayer runs vein mining and then auto-smelting against
 * the same main-hand stack. Both handlers look up levels through ModEnchantments, so its entries
 * must already be registered. Vein mining breaks neighbouring blocks with their ordinary drops,
 * while auto-smelting only handles the block at the event position and may cancel the event.
 */
package com.selnorio.buildpicks.event;

import com.selnorio.buildpicks.command.ModCommands;
import com.selnorio.buildpicks.enchantment.ModEnchantments;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "buildpicks")
public class ModEvents {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        ModCommands.register(event.getDispatcher());
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // A break by any other kind of player does not trigger either feature.
        if (event.getPlayer() instanceof ServerPlayer player) {
            handleVeinMiner(event, player);
            handleAutoSmelt(event, player);
        }
    }

    private static void handleVeinMiner(BlockEvent.BreakEvent event, ServerPlayer player) {
        ItemStack mainHandItem = player.m_21205_();

        // Any level above zero turns it on, and the level does not change how far it reaches.
        if (EnchantmentHelper.m_44843_(
                ModEnchantments.VEIN_MINER.get(), mainHandItem) > 0) {

            if (player.m_9236_() instanceof ServerLevel serverLevel) {
                BlockPos originalPos = event.getPos();

                // Define the range to search for blocks in
                for (int x = -1; x <= 1; x++) {
                    for (int y = -1; y <= 1; y++) {
                        for (int z = -1; z <= 1; z++) {
                            if (x == 0 && y == 0 && z == 0) continue; // Skip the original block

                            // The loops cover the 26 blocks that share a face, edge or corner with
                            // the broken block, without following a vein any further. Any
                            // neighbour that passes the tool's check is broken, whether or not it
                            // matches the original block.
                            BlockPos currentPos = originalPos.m_7918_(x, y, z);
                            BlockState blockState = serverLevel.m_8055_(currentPos);

                            // Each neighbour broken this way costs one durability point, so a full
                            // ring of 26 valid blocks costs 26 points.
                            if (mainHandItem.m_41735_(blockState)) {
                                // Break the block
                                serverLevel.m_46953_(currentPos, true, player);

                                // Damage the tool
                                mainHandItem.m_41622_(1, player, (p) -> p.m_21190_(player.m_7655_()));
                            }
                        }
                    }
                }
            }
        }
    }

    private static void handleAutoSmelt(BlockEvent.BreakEvent event, ServerPlayer player) {
        ItemStack mainHandItem = player.m_21205_();

        if (EnchantmentHelper.m_44843_(
                ModEnchantments.AUTO_SMELT.get(), mainHandItem) > 0) {

            BlockState blockState = event.getState();

            // If the tool fails its check against this state, the handler returns and the normal
            // break goes ahead untouched.
            if (!mainHandItem.m_41735_(blockState)) return;

            if (player.m_9236_() instanceof ServerLevel serverLevel) {
                BlockPos position = event.getPos();

                // The block entity is passed as null, and the player and tool are passed as
                // context for the loot. With no drops, the normal break is left alone.
                List<ItemStack> drops = Block.m_49874_(blockState, serverLevel, position, null, player, mainHandItem);
                if (drops.isEmpty()) return;
                // Only the first drop is tested against smelting recipes. If it has no recipe, the
                // handler returns and the normal drops stand, even when a later drop could be
                // smelted.
                ItemStack smeltedDrop;

                // Try to find a smelting recipe for the first drop
                Optional<SmeltingRecipe> recipe = serverLevel.m_7465_()
                        .m_44015_(RecipeType.f_44108_, new SimpleContainer(drops.get(0)), serverLevel);

                // if smeltable, perform smelting. Otherwise fall back to vanilla drops
                if (recipe.isPresent()) {
                    smeltedDrop = recipe.get().m_8043_(serverLevel.m_9598_());

                    // An empty result returns before the event is cancelled, so the block still
                    // breaks normally.
                    if (smeltedDrop.m_41619_()) return;

                    // Cancel the default block break and drop behavior
                    event.setCanceled(true);

                    // Remove the block without item entity drops
                    serverLevel.m_7471_(position, false);

                    // Drop the smelted item at the block's position
                    smeltedDrop = smeltedDrop.m_41777_();
                    // The copy keeps the count change off the recipe's own stack. The count then
                    // comes from the first drop, not from the recipe: a first drop of 2 gives 2
                    // smelted items.
                    smeltedDrop.m_41764_(drops.get(0).m_41613_());
                    Block.m_49840_(serverLevel, position, smeltedDrop);
                    // Every drop after the first is spawned unchanged at the same position.
                    drops.stream().skip(1).forEach(drop -> Block.m_49840_(serverLevel, position, drop));

                    // The cancelled event no longer damages the tool, so the handler applies one
                    // point itself.
                    mainHandItem.m_41622_(1, player, (p) -> p.m_21190_(player.m_7655_()));
                }
            }
        }
    }
}
