// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    public int damage;
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() {return item;}
    public int m_41613_() {return count;}
    public void m_41764_(int count) {this.count = count;}
    public boolean m_41619_() {return count <= 0;}
    public ItemStack m_41777_() {return new ItemStack(item, count);}
    public boolean m_41735_(BlockState state) {return !m_41619_() && item.isCorrectFor(state);}

    /**
     * Ignores Unbreaking here; on breaking it empties the stack, where Minecraft shrinks it by
     * one.
     */
    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.durability() > 0 && (damage += amount) >= item.durability()) {
            onBroken.accept(entity);
            count = 0;
        }
    }
}
