// Stand-in for Minecraft's MoveToBlockGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {
    protected int f_25603_;

    /**
     * Ignores its arguments and never searches.
     */
    public MoveToBlockGoal(Mob mob, double speedModifier, int searchRange) {
    }

    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);
}
