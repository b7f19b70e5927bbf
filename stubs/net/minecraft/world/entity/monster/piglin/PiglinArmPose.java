// Stand-in for Minecraft 1.18.2's PiglinArmPose.
package net.minecraft.world.entity.monster.piglin;

public enum PiglinArmPose {
    DEFAULT, ATTACKING_WITH_MELEE_WEAPON
}
