// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_11833_ = new SoundEvent(new ResourceLocation("entity.cow.milk"));
}
