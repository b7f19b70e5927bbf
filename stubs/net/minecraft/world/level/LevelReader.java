// Stand-in for Minecraft 1.18.2's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader {
    int getMaxLocalRawBrightness(BlockPos pos);
}
