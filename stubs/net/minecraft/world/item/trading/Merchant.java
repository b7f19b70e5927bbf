// Stand-in for Minecraft's Merchant.
package net.minecraft.world.item.trading;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public interface Merchant {
    void m_7189_(Player player);

    MerchantOffers m_6616_();

    void notifyTrade(MerchantOffer offer);

    default void m_45301_(Player player, Component title, int level) {
        // Records the screen; sends no offers.
        player.tradingScreen = this;
    }
}
