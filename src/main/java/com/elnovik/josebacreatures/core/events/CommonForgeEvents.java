/*
 * Adds three custom creatures to the natural spawns of three vanilla biomes as each biome loads.
 * Forge calls biomeLoading once per biome, and the handler compares that biome's name against each
 * id. On a match, it passes a SpawnerData for the creature's entity type to m_48376_ on that
 * biome's spawn settings.
 */
package com.elnovik.josebacreatures.core.events;

import com.elnovik.josebacreatures.ElnovikCreatures;
import com.elnovik.josebacreatures.init.EntityInit;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ElnovikCreatures.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommonForgeEvents {
    /**
     * HIGHEST priority runs this before normal-priority listeners of the same event.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void biomeLoading(final BiomeLoadingEvent event) {
        if (event.getName().equals(new ResourceLocation("minecraft:sparse_jungle"))){
            // Weight 5, with groups of 1 to 4, in the CREATURE category.
            event.getSpawns().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityInit.SLEESTAK.get(), 5, 1, 4));
        }

        if (event.getName().equals(new ResourceLocation("minecraft:warped_forest"))){
            // Weight 20 and a group of exactly one, in the MONSTER category.
            event.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityInit.KOLASIPOD_MOTHER.get(), 20, 1, 1));
        }

        if (event.getName().equals(new ResourceLocation("minecraft:swamp"))){
            event.getSpawns().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityInit.PLATYPUS.get(), 15, 1, 2));
        }
    }
}
