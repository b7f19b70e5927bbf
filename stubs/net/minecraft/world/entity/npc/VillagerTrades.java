// Stand-in for Minecraft's VillagerTrades: a handful of wandering-trader listings at levels 1 and 2.
package net.minecraft.world.entity.npc;

import java.util.Map;
import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    /**
     * Cost item is private, so no outside Item matches it, unlike Minecraft's shared emerald.
     */
    private static final Item EMERALD = new Item(new Item.Properties());

    public static final Map<Integer, ItemListing[]> f_35628_ = Map.of(
            1, new ItemListing[] {sell(1, 1), sell(2, 2), sell(3, 1), sell(4, 3), sell(5, 1), sell(6, 2)},
            2, new ItemListing[] {sell(8, 5), sell(10, 6)});

    private static ItemListing sell(int emeralds, int count) {
        return (trader, random) -> new MerchantOffer(new ItemStack(EMERALD, emeralds), new ItemStack(Items.f_42446_, count));
    }

    public interface ItemListing {
        MerchantOffer m_5670_(Entity trader, Random random);
    }
}
