/*
 * Tests the mod against the stubbed server. One shared dispatcher starts the mod and gathers its
 * commands. Each test builds blocks in its own level and posts a break event through breakOrigin
 * with an enchanted emerald pickaxe. It then checks the remaining blocks and drops, the tool's
 * damage and whether the event was canceled.
 */
package com.selnorio.buildpicks;

import com.selnorio.buildpicks.enchantment.ModEnchantments;
import com.selnorio.buildpicks.item.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BuildPicksTest {
    /**
     * Static, so the mod is built and ModEvents joins the global bus only once for the whole
     * class.
     */
    static final CommandDispatcher<CommandSourceStack> dispatcher = Main.start();
    ServerLevel level = new ServerLevel();
    BlockPos origin = new BlockPos(0, 0, 0);
    Item raw = new Item(new Item.Properties());

    /**
     * Posts a break event at origin for a player holding tool, so every block change, drop and
     * damage comes from the handlers; true means a handler canceled it.
     */
    boolean breakOrigin(ItemStack tool) {
        var event = new BlockEvent.BreakEvent(origin, level.m_8055_(origin), new ServerPlayer(level, tool));
        MinecraftForge.EVENT_BUS.post(event);
        return event.isCanceled();
    }

    @Test
    void infoCommand() {
        List<String> lines = new ArrayList<>();
        var source = new CommandSourceStack(message -> lines.add(message.getString()));
        assertEquals(1, dispatcher.execute("buildpicks info", source));
        assertEquals(List.of("BuildPicks", "by ExampleAuthor", "Version 1.0-p1"), lines);
        // A bare buildpicks has no command attached, so the stub dispatcher rejects it as
        // incomplete.
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("buildpicks", source));
    }

    @Test
    void veinMiner() {
        var dirt = new BlockPos(0, 1, 0);
        var outside = new BlockPos(2, 0, 0);
        // Both pickaxe blocks are at most one step from origin on each axis, while outside is two
        // steps along x; only the near pair is expected to be mined.
        for (var pos : List.of(new BlockPos(1, 1, 1), new BlockPos(-1, 0, -1), outside)) {
            level.blocks.put(pos, new Block("pickaxe", 3, new ItemStack(raw, 1)).state);
        }
        // Needs a shovel, so it must survive though it touches origin.
        level.blocks.put(dirt, new Block("shovel", 0).state);
        var tool = new ItemStack(ModItems.EMERALD_PICKAXE.get(), 1);
        tool.enchantments.put(ModEnchantments.VEIN_MINER.get(), 1);
        assertFalse(breakOrigin(tool));
        assertEquals(Set.of(dirt, outside), level.blocks.keySet());
        assertEquals(2, level.drops.size());
        assertEquals(2, tool.damage);
    }

    @Test
    void autoSmelt() {
        var ingot = new Item(new Item.Properties());
        level.m_7465_().smelting.add(new SmeltingRecipe(Ingredient.m_43929_(raw), new ItemStack(ingot, 1)));
        // Raw stacks of 3 and 2. The first drop is expected to be 3 ingots, so the smelted count
        // follows the raw stack, not the recipe's 1.
        level.blocks.put(origin, new Block("pickaxe", 2, new ItemStack(raw, 3), new ItemStack(raw, 2)).state);
        var tool = new ItemStack(ModItems.EMERALD_PICKAXE.get(), 1);
        tool.enchantments.put(ModEnchantments.AUTO_SMELT.get(), 1);
        assertTrue(breakOrigin(tool));
        assertTrue(level.blocks.isEmpty());
        assertEquals(ingot, level.drops.get(0).m_41720_());
        assertEquals(3, level.drops.get(0).m_41613_());
        assertEquals(2, level.drops.size());
        assertEquals(1, tool.damage);
        // An axe block is not pickaxe work, so auto-smelt must leave this event uncanceled.
        level.blocks.put(origin, new Block("axe", 0, new ItemStack(raw, 1)).state);
        assertFalse(breakOrigin(tool));
    }

    @Test
    void enchantmentsTakeDiggersOnly() {
        var pickaxe = new ItemStack(ModItems.EMERALD_PICKAXE.get(), 1);
        for (var enchantment : List.of(ModEnchantments.VEIN_MINER.get(), ModEnchantments.AUTO_SMELT.get())) {
            assertTrue(enchantment.m_6081_(pickaxe));
            assertFalse(enchantment.m_6081_(new ItemStack(raw, 1)));
            // The base stub gives 1 + 10 + 5 = 16 at level 1, so 61 holds only where the
            // enchantment overrides its cost methods.
            assertEquals(61, enchantment.m_6175_(1));
        }
    }
}
