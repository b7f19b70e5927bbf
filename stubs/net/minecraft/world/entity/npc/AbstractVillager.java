// Stand-in for Minecraft's AbstractVillager: offers made on first ask, a trading player, trades rewarded.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob implements Merchant {
    private MerchantOffers offers;
    private Player tradingPlayer;

    protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_7189_(Player player) {
        this.tradingPlayer = player;
    }

    public Player getTradingPlayer() {
        return this.tradingPlayer;
    }

    @Override
    public MerchantOffers m_6616_() {
        if (this.offers == null) {
            this.offers = new MerchantOffers();
            this.m_7604_();
        }
        return this.offers;
    }

    @Override
    public void notifyTrade(MerchantOffer offer) {
        // Only calls the reward hook; Minecraft's also counts the use and plays a sound.
        this.m_8058_(offer);
    }

    protected abstract void m_8058_(MerchantOffer offer);

    protected abstract void m_7604_();

    // Adds the offers of up to max distinct listings, picked at random
    protected void m_35277_(MerchantOffers offers, VillagerTrades.ItemListing[] listings, int max) {
        List<VillagerTrades.ItemListing> picked = new ArrayList<>(List.of(listings));
        Collections.shuffle(picked, this.f_19796_);
        for (VillagerTrades.ItemListing listing : picked.subList(0, Math.min(max, picked.size()))) {
            MerchantOffer offer = listing.m_5670_(this, this.f_19796_);
            if (offer != null) {
                offers.add(offer);
            }
        }
    }
}
