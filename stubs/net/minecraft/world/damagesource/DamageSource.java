// Stand-in for Minecraft 1.18.2's DamageSource.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
    public static final DamageSource GENERIC = new DamageSource("generic");
}
