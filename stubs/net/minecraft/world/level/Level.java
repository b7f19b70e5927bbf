// Stand-in for Minecraft's Level: the entities added to it, the sounds played in it, its light and difficulty.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public final Map<BlockPos, Integer> light = new HashMap<>();
    public Difficulty difficulty = Difficulty.NORMAL;

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public boolean m_7967_(Entity entity) {
        return this.entities.add(entity);
    }

    @Override
    public int getMaxLocalRawBrightness(BlockPos pos) {
        // Minecraft reads the level's light; this stub reads the light map, giving 15 for unset
        // positions.
        return this.light.getOrDefault(pos, 15);
    }

    @Override
    public Difficulty getDifficulty() {
        return this.difficulty;
    }
}
