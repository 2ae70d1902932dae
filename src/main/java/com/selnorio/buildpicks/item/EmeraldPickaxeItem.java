/*
 * Defines a pickaxe built on one shared anonymous Tier with fixed values and a single repair
 * ingredient. Every EmeraldPickaxeItem uses that same tier instance.
 */
package com.selnorio.buildpicks.item;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EmeraldPickaxeItem extends PickaxeItem {
    public EmeraldPickaxeItem(Properties pProperties) {
        // Besides the tier, PickaxeItem takes an attack damage modifier of 1 and an attack speed
        // modifier of -2.8, which it combines with the tier's own values.
        super(Tiers.EMERALD, 1, -2.8f, pProperties);
    }

    public static class Tiers {
        public static final Tier EMERALD = new Tier() {
            @Override
            public int m_6609_() {return 1800;}
            @Override
            public float m_6624_() {return 8.5f;}
            @Override
            public float m_6631_() {return 4;}
            @Override
            public int m_6604_() {return 3;}
            @Override
            public int m_6601_() {return 12;}
            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_43929_(Items.f_42616_);
            }
        };
    }
}
