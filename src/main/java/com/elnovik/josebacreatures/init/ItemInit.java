/*
 * Declares a second item register in the "josebacreatures" namespace with two items. The record
 * item takes its sound from SoundInit, so both registers are needed for it to work.
 */
package com.elnovik.josebacreatures.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ItemInit {

    private ItemInit() {}

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "josebacreatures");

    /**
     * m_41487_ gets 1, so this item has the same value as the record.
     */
    public static final RegistryObject<Item> KOLASIPOD_MOTHER_MILK = ITEMS.register("kolasipod_mother_milk",
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1)));

    /**
     * RecordItem gets 1 and the SLEESTAK_DISK registry object, with Rarity.RARE applied through
     * m_41497_.
     */
    public static final RegistryObject<RecordItem> ERA_OF_SOLITUDE = ITEMS.register("era_of_solitude",
            () -> new RecordItem(1, SoundInit.SLEESTAK_DISK,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE)));

}
