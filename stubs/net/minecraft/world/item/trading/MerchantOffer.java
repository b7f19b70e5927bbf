// Stand-in for Minecraft's MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * No second cost or use limit here.
 */
public class MerchantOffer {
    public final ItemStack costA;
    public final ItemStack result;
    public boolean rewardExp = true;

    public MerchantOffer(ItemStack costA, ItemStack result) {
        this.costA = costA;
        this.result = result;
    }

    public boolean m_45383_() {
        return this.rewardExp;
    }
}
