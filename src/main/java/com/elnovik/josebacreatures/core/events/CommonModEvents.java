/*
 * Hooks the three custom mobs into spawn placement and attributes during mod setup. In common
 * setup, each entity type gets a placement rule: ground spawns checked against the WORLD_SURFACE
 * heightmap and filtered by that class's canSpawn. When Forge requests entity attributes, each
 * type receives the built result of its class's createAttributes. Both handlers read their types
 * from EntityInit, so they rely on the entity register attached in the mod constructor.
 */
package com.elnovik.josebacreatures.core.events;

import com.elnovik.josebacreatures.ElnovikCreatures;
import com.elnovik.josebacreatures.entity.KolasipodMother;
import com.elnovik.josebacreatures.entity.Platypus;
import com.elnovik.josebacreatures.entity.sleestak.Sleestak;
import com.elnovik.josebacreatures.init.EntityInit;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = ElnovikCreatures.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEvents {

    @SubscribeEvent
    public static void commonSetup(final FMLCommonSetupEvent event){

            // enqueueWork runs each lambda on the main thread after parallel setup finishes,
            // rather than on the thread that fires this event.
            event.enqueueWork(() ->
                    SpawnPlacements.m_21754_(EntityInit.KOLASIPOD_MOTHER.get(),
                            SpawnPlacements.Type.ON_GROUND,
                            Heightmap.Types.WORLD_SURFACE,
                            KolasipodMother::canSpawn));

            event.enqueueWork(() ->
                    SpawnPlacements.m_21754_(EntityInit.SLEESTAK.get(),
                            SpawnPlacements.Type.ON_GROUND,
                            Heightmap.Types.WORLD_SURFACE,
                            Sleestak::canSpawn));

        event.enqueueWork(() ->
                SpawnPlacements.m_21754_(EntityInit.PLATYPUS.get(),
                        SpawnPlacements.Type.ON_GROUND,
                        Heightmap.Types.WORLD_SURFACE,
                        Platypus::canSpawn));


    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event){
        // Each put pairs an entity type with the result of calling m_22265_ on its builder; a type
        // left out here gets no attribute entry from this handler.
        event.put(EntityInit.PLATYPUS.get(), Platypus.createAttributes().m_22265_());
        event.put(EntityInit.KOLASIPOD_MOTHER.get(), KolasipodMother.createAttributes().m_22265_());
        event.put(EntityInit.SLEESTAK.get(), Sleestak.createAttributes().m_22265_());
    }
}
