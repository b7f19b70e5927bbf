// Stand-in for Minecraft 1.18.2's MoverType.
package net.minecraft.world.entity;

public enum MoverType {
    SELF, PLAYER
}
