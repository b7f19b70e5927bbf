// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
    public static final DamageSource GENERIC = new DamageSource("generic");
}
