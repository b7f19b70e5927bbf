// Stand-in for Minecraft 1.18.2's Item.
package net.minecraft.world.item;

public class Item {
    private final int maxStackSize;
    private final Rarity rarity;
    private final CreativeModeTab category;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.rarity = properties.rarity;
        this.category = properties.category;
    }

    public int getMaxStackSize() {
        return this.maxStackSize;
    }

    public Rarity getRarity() {
        return this.rarity;
    }

    public CreativeModeTab getItemCategory() {
        return this.category;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;
        private CreativeModeTab category;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
