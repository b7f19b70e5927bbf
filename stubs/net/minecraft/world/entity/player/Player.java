// Stand-in for Minecraft's Player: hands, an inventory, and the trading screen opened for it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<ItemStack> inventory = new ArrayList<>();
    public Merchant tradingScreen;

    public Player(Level level) {
        super(null, level);
    }
}
