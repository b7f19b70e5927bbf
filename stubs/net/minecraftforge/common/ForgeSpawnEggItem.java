// Stand-in for Forge's ForgeSpawnEggItem: its colours, and spawning its creature into a level.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;
    private final int backgroundColor, highlightColor;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.type = type;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
    }

    public EntityType<? extends Mob> getType() {
        return this.type.get();
    }

    public int getColor(int tintIndex) {
        return tintIndex == 0 ? this.backgroundColor : this.highlightColor;
    }

    /**
     * Minecraft's spawn eggs also run the mob's finalizeSpawn; this stub only creates, centres and
     * adds the mob.
     */
    public Mob spawn(Level level, BlockPos pos) {
        Mob mob = this.getType().create(level);
        mob.setPos(pos.x() + 0.5D, pos.y(), pos.z() + 0.5D);
        level.m_7967_(mob);
        return mob;
    }
}
