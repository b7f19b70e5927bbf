/*
 * Creates one item register and one entity-type register in the "josebacreatures" namespace and
 * declares three entity types, each followed by its spawn egg. Every egg's supplier takes the
 * entity's RegistryObject rather than a built EntityType, which ties the egg to the entity
 * register. The string given to m_20712_ is the ResourceLocation written out, for example
 * "josebacreatures:sleestak".
 */
package com.elnovik.josebacreatures.init;

import com.elnovik.josebacreatures.entity.KolasipodMother;
import com.elnovik.josebacreatures.entity.Platypus;
import com.elnovik.josebacreatures.entity.sleestak.Sleestak;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static holder of the registers and registry objects, which cannot be instantiated.
 */
public final class EntityInit {

    private EntityInit() {}

    /**
     * A separate item register under the same namespace as ItemInit.ITEMS, so the egg names must
     * not clash with the item names there.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "josebacreatures");
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "josebacreatures");

    /**
     * Uses MobCategory.MONSTER, while SLEESTAK and PLATYPUS use CREATURE.
     */
    public static final RegistryObject<EntityType<KolasipodMother>> KOLASIPOD_MOTHER = ENTITIES.register("kolasipod_mother",
            () -> EntityType.Builder.m_20704_(KolasipodMother::new, MobCategory.MONSTER)
                    .m_20699_(4.0F, 3.5F)
                    .m_20712_(new ResourceLocation("josebacreatures", "kolasipod_mother").toString()));
    /**
     * The two hex ints are the egg colours, and m_41487_ gets 64 here, where ItemInit's items get
     * 1.
     */
    public static final RegistryObject<ForgeSpawnEggItem> KOLASIPOD_MOTHER_SPAWN_EGG = ITEMS.register("kolasipod_mother_spawn_egg",
            () -> new ForgeSpawnEggItem(KOLASIPOD_MOTHER, 0x2F8F9F, 0xFF1F2E, new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64)));

    /**
     * The path "sleestak" is repeated in the ResourceLocation and in the egg name
     * "sleestak_spawn_egg", so renaming one means renaming the others.
     */
    public static final RegistryObject<EntityType<Sleestak>> SLEESTAK = ENTITIES.register("sleestak",
            () -> EntityType.Builder.m_20704_(Sleestak::new, MobCategory.CREATURE)
            .m_20699_(1.0F, 2.0F)
            .m_20712_(new ResourceLocation("josebacreatures", "sleestak").toString()));
    public static final RegistryObject<ForgeSpawnEggItem> SLEESTAK_SPAWN_EGG = ITEMS.register("sleestak_spawn_egg",
            () -> new ForgeSpawnEggItem(SLEESTAK, 0x7AC08D, 0x7AB07D, new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64)));
    public static final RegistryObject<EntityType<Platypus>> PLATYPUS = ENTITIES.register("platypus",
            () -> EntityType.Builder.m_20704_(Platypus::new, MobCategory.CREATURE)
                    .m_20699_(1.5F, 1.5F)
                    .m_20712_(new ResourceLocation("josebacreatures", "platypus").toString()));
    public static final RegistryObject<ForgeSpawnEggItem> PLATYPUS_SPAWN_EGG = ITEMS.register("platypus_spawn_egg",
            () -> new ForgeSpawnEggItem(PLATYPUS, 0x7A8344, 0x6E6345, new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64)));

}
