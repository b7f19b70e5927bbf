/*
 * Loads the mod once, then checks what registration and setup produce without rendering. It covers
 * entry names and their order under the mod's namespace, attribute values, spawn placement and
 * light rules, biome spawn entries, spawn egg colours and the music disc item.
 */
package com.elnovik.josebacreatures;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovik.josebacreatures.entity.KolasipodMother;
import com.elnovik.josebacreatures.entity.Platypus;
import com.elnovik.josebacreatures.entity.sleestak.Sleestak;
import com.elnovik.josebacreatures.init.EntityInit;
import com.elnovik.josebacreatures.init.ItemInit;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    static ModLoader loader;

    @BeforeAll
    static void load() throws Exception {
        loader = ModLoader.load();
    }

    /**
     * Asserts every key's namespace first, then returns paths in registry iteration order, so the
     * list comparisons below also fix the registration order.
     */
    static List<String> names(ForgeRegistry<?> registry) {
        registry.getEntries().keySet().forEach(name -> assertEquals("josebacreatures", name.namespace()));
        return registry.getEntries().keySet().stream().map(ResourceLocation::path).toList();
    }

    @Test
    void registersEachEntryUnderTheModsName() {
        assertEquals(List.of("kolasipod_mother", "sleestak", "platypus"), names(ForgeRegistries.ENTITIES));
        assertEquals(List.of("kolasipod_mother_milk", "era_of_solitude", "kolasipod_mother_spawn_egg", "sleestak_spawn_egg", "platypus_spawn_egg"), names(ForgeRegistries.ITEMS));
        // There are ten sound events; the kolasipod ones are separate from the kolasipod_mother
        // ones, and the disc's sound is named after the sleestak, not the disc item.
        assertEquals(List.of("entity.kolasipod_mother.ambient", "entity.kolasipod_mother.death", "entity.kolasipod_mother.hurt", "entity.kolasipod.ambient", "entity.kolasipod.death",
                "entity.kolasipod.hurt", "entity.platypus.ambient", "entity.platypus.death", "entity.platypus.hurt", "item.music_disc_sleestak"), names(ForgeRegistries.SOUND_EVENTS));
        // The RegistryObject resolves to the very instance held in the registry.
        assertSame(EntityInit.PLATYPUS.get(), ForgeRegistries.ENTITIES.getEntries().get(new ResourceLocation("josebacreatures:platypus")));
    }

    /**
     * Builds a fresh creature in a new level and compares two of its attributes against the given
     * health and speed.
     */
    static void assertAttributes(EntityType<? extends LivingEntity> type, double health, double speed) {
        LivingEntity creature = type.create(new ServerLevel());
        assertEquals(health, creature.getAttributeValue(Attributes.f_22276_));
        assertEquals(speed, creature.getAttributeValue(Attributes.f_22279_));
    }

    @Test
    void creaturesCarryTheirAttributes() {
        assertAttributes(EntityInit.KOLASIPOD_MOTHER.get(), 100.0D, 0.2D);
        assertAttributes(EntityInit.PLATYPUS.get(), 10.0D, 0.2D);
        assertAttributes(EntityInit.SLEESTAK.get(), 40.0D, 0.16D);
        // Only the sleestak is checked for this third attribute, at 5.0.
        assertEquals(5.0D, EntityInit.SLEESTAK.get().create(new ServerLevel()).getAttributeValue(Attributes.f_22281_));

        // A type that is built but never registered cannot create entities: create throws
        // IllegalStateException.
        EntityType<Platypus> unregistered = EntityType.Builder.m_20704_(Platypus::new, MobCategory.CREATURE).m_20712_("josebacreatures:unregistered");
        assertThrows(IllegalStateException.class, () -> unregistered.create(new ServerLevel()));
    }

    static boolean spawns(EntityType<?> type, ServerLevel level, BlockPos pos) {
        return SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, new Random());
    }

    @Test
    void spawnPlacementRules() {
        for (EntityType<?> type : List.of(EntityInit.KOLASIPOD_MOTHER.get(), EntityInit.SLEESTAK.get(), EntityInit.PLATYPUS.get())) {
            assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type));
            assertEquals(Heightmap.Types.WORLD_SURFACE, SpawnPlacements.getHeightmapType(type));
        }
        ServerLevel level = new ServerLevel();
        // Light is 0 at y 40 and 15 at y 70. The two creatures that spawn in the dark fail in full
        // light, and the platypus does the reverse.
        BlockPos dark = new BlockPos(0, 40, 0), lit = new BlockPos(0, 70, 0);
        level.light.put(dark, 0);
        level.light.put(lit, 15);
        assertTrue(spawns(EntityInit.KOLASIPOD_MOTHER.get(), level, dark));
        assertFalse(spawns(EntityInit.KOLASIPOD_MOTHER.get(), level, lit));
        assertTrue(spawns(EntityInit.SLEESTAK.get(), level, dark));
        assertFalse(spawns(EntityInit.SLEESTAK.get(), level, lit));
        assertTrue(spawns(EntityInit.PLATYPUS.get(), level, lit));
        assertFalse(spawns(EntityInit.PLATYPUS.get(), level, dark));

        // Peaceful difficulty stops the two dark-spawning creatures even at light 0; the platypus
        // is not rechecked.
        level.difficulty = Difficulty.PEACEFUL;
        assertFalse(spawns(EntityInit.KOLASIPOD_MOTHER.get(), level, dark));
        assertFalse(spawns(EntityInit.SLEESTAK.get(), level, dark));
    }

    @Test
    void naturalSpawnsByBiome() {
        // SpawnerData fields are type, weight, and minimum and maximum group size. Platypuses come
        // in swamps at weight 15 in groups of 1 to 2, sleestaks in sparse jungle at 5 in groups of
        // 1 to 4, and kolasipod mothers one at a time in warped forest as monsters.
        assertEquals(Map.of(MobCategory.CREATURE, List.of(new SpawnerData(EntityInit.PLATYPUS.get(), 15, 1, 2))),
                loader.spawns.get(new ResourceLocation("minecraft:swamp")).spawners);
        assertEquals(Map.of(MobCategory.CREATURE, List.of(new SpawnerData(EntityInit.SLEESTAK.get(), 5, 1, 4))),
                loader.spawns.get(new ResourceLocation("minecraft:sparse_jungle")).spawners);
        assertEquals(Map.of(MobCategory.MONSTER, List.of(new SpawnerData(EntityInit.KOLASIPOD_MOTHER.get(), 20, 1, 1))),
                loader.spawns.get(new ResourceLocation("minecraft:warped_forest")).spawners);
        // Plains must still have an entry, or get would return null here, but that entry holds no
        // spawners.
        assertEquals(Map.of(), loader.spawns.get(new ResourceLocation("minecraft:plains")).spawners);
    }

    static void assertEgg(ForgeSpawnEggItem egg, Class<?> creature, int background, int highlight) {
        ServerLevel level = new ServerLevel();
        // The egg spawns exactly one entity of the expected class into the empty level.
        assertInstanceOf(creature, egg.spawn(level, new BlockPos(0, 64, 0)));
        assertEquals(1, level.entities.size());
        // Colour index 0 is the background and 1 the highlight, as the parameter names give.
        assertEquals(background, egg.getColor(0));
        assertEquals(highlight, egg.getColor(1));
    }

    @Test
    void spawnEggsMakeTheirCreatures() {
        assertEgg(EntityInit.KOLASIPOD_MOTHER_SPAWN_EGG.get(), KolasipodMother.class, 0x2F8F9F, 0xFF1F2E);
        assertEgg(EntityInit.SLEESTAK_SPAWN_EGG.get(), Sleestak.class, 0x7AC08D, 0x7AB07D);
        assertEgg(EntityInit.PLATYPUS_SPAWN_EGG.get(), Platypus.class, 0x7A8344, 0x6E6345);
    }

    @Test
    void musicDisc() {
        RecordItem disc = ItemInit.ERA_OF_SOLITUDE.get();
        assertEquals(Rarity.RARE, disc.getRarity());
        assertEquals(1, disc.getMaxStackSize());
        // 1 is the comparator signal a jukebox gives while holding this disc.
        assertEquals(1, disc.getAnalogOutput());
        // The disc plays item.music_disc_sleestak, a name unlike the item's era_of_solitude.
        assertEquals(new ResourceLocation("josebacreatures:item.music_disc_sleestak"), disc.getSound().location());
    }
}
