// Stand-in for Minecraft's PiglinArmPose.
package net.minecraft.world.entity.monster.piglin;

public enum PiglinArmPose {
    DEFAULT, ATTACKING_WITH_MELEE_WEAPON
}
