/*
 * Declares ten sound events for the "josebacreatures" namespace: three each for the kolasipod
 * mother, the kolasipod larva and the platypus, and one for a music disc. In every entry the
 * registry name matches the path of the ResourceLocation given to the SoundEvent, so
 * "entity.platypus.hurt" becomes "josebacreatures:entity.platypus.hurt". The two strings have to
 * be kept identical when one of them changes.
 */
package com.elnovik.josebacreatures.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class SoundInit {

    private SoundInit() {}

    /**
     * All ten fields below are registered through this one register.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "josebacreatures");

    public static final RegistryObject<SoundEvent> KOLASIPOD_MOTHER_AMBIENT = SOUNDS.register("entity.kolasipod_mother.ambient",
            () -> new SoundEvent(new ResourceLocation("josebacreatures", "entity.kolasipod_mother.ambient")));
    public static final RegistryObject<SoundEvent> KOLASIPOD_MOTHER_DEATH = SOUNDS.register("entity.kolasipod_mother.death",
            () -> new SoundEvent(new ResourceLocation("josebacreatures", "entity.kolasipod_mother.death")));
    public static final RegistryObject<SoundEvent> KOLASIPOD_MOTHER_HURT = SOUNDS.register("entity.kolasipod_mother.hurt",
            () -> new SoundEvent(new ResourceLocation("josebacreatures", "entity.kolasipod_mother.hurt")));
    /**
     * The larva keys use the path "entity.kolasipod", not "kolasipod_larva", so they differ from
     * the field names.
     */
    public static final RegistryObject<SoundEvent> KOLASIPOD_LARVA_AMBIENT = SOUNDS.register("entity.kolasipod.ambient",
            () -> new SoundEvent(new ResourceLocation("josebacreatures", "entity.kolasipod.ambient")));
    public static final RegistryObject<SoundEvent> KOLASIPOD_LARVA_DEATH = SOUNDS.register("entity.kolasipod.death",
            () -> new SoundEvent(new ResourceLocation("josebacreatures", "entity.kolasipod.death")));
    public static final RegistryObject<SoundEvent> KOLASIPOD_LARVA_HURT = SOUNDS.register("entity.kolasipod.hurt",
            () -> new SoundEvent(new ResourceLocation("josebacreatures", "entity.kolasipod.hurt")));

    /**
     * The platypus entries repeat the ambient, death and hurt pattern used for the kolasipod
     * above.
     */
    public static final RegistryObject<SoundEvent> PLATYPUS_AMBIENT = SOUNDS.register("entity.platypus.ambient",
            () -> new SoundEvent(new ResourceLocation("josebacreatures", "entity.platypus.ambient")));
    public static final RegistryObject<SoundEvent> PLATYPUS_DEATH = SOUNDS.register("entity.platypus.death",
            () -> new SoundEvent(new ResourceLocation("josebacreatures", "entity.platypus.death")));
    public static final RegistryObject<SoundEvent> PLATYPUS_HURT = SOUNDS.register("entity.platypus.hurt",
            () -> new SoundEvent(new ResourceLocation("josebacreatures", "entity.platypus.hurt")));

    /**
     * This key falls under "item." rather than "entity." because ItemInit.ERA_OF_SOLITUDE is the
     * only code here that uses it.
     */
    public static final RegistryObject<SoundEvent> SLEESTAK_DISK = SOUNDS.register("item.music_disc_sleestak",
            () -> new SoundEvent(new ResourceLocation("josebacreatures", "item.music_disc_sleestak")));
}
