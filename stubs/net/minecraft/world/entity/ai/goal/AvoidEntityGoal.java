// Stand-in for Minecraft 1.18.2's AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AvoidEntityGoal extends Goal {
    public final Class<? extends LivingEntity> avoidClass;

    public AvoidEntityGoal(Mob mob, Class<? extends LivingEntity> avoidClass, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier) {
        this.avoidClass = avoidClass;
    }
}
