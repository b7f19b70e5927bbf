// Stand-in for Minecraft's AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AvoidEntityGoal extends Goal {
    /**
     * Inert here; Minecraft's flees avoidClass.
     */
    public AvoidEntityGoal(Mob mob, Class<? extends LivingEntity> avoidClass, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier) {
    }
}
