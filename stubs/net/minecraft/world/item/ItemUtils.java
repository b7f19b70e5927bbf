// Stand-in for Minecraft's ItemUtils.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public final class ItemUtils {
    // One of the empty stack is used up: the filled item takes its place when none is left, else goes into the inventory
    public static ItemStack m_41813_(ItemStack empty, Player player, ItemStack filled) {
        empty.shrink(1);
        if (empty.isEmpty()) {
            return filled;
        }
        player.inventory.add(filled);
        return empty;
    }
}
