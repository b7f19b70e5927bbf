/*
 * Loads the mod once for all tests, then checks the client side. Every registered entity type must
 * have a renderer. Each creature's renderer must draw the expected number of cubes, and one tick
 * must move its model off the baked pose. The language, item model, texture and sound files behind
 * each registry entry must be present.
 */
package com.elnovik.josebacreatures;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovik.josebacreatures.init.EntityInit;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    static ModLoader loader;

    @BeforeAll
    static void load() throws Exception {
        loader = ModLoader.load();
    }

    /**
     * Reads every ModelPart field declared directly on the model's class, not inherited ones, and
     * appends its three rotation values, so six parts give 18 floats.
     */
    static List<Float> rotations(Object model) throws IllegalAccessException {
        List<Float> rotations = new ArrayList<>();
        for (Field field : model.getClass().getDeclaredFields()) {
            if (field.getType() == ModelPart.class) {
                field.setAccessible(true);
                ModelPart part = (ModelPart) field.get(model);
                rotations.addAll(List.of(part.f_104203_, part.f_104204_, part.f_104205_));
            }
        }
        return rotations;
    }

    // A walking creature renders every cube of its model, posed by setupAnim, with a texture that ships
    static void assertRenders(RegistryObject<ForgeSpawnEggItem> egg, int cubes) throws IllegalAccessException {
        Mob creature = egg.get().spawn(new ServerLevel(), new BlockPos(0, 64, 0));
        EntityRenderer<Mob> renderer = loader.renderer(creature);
        Object model = ((MobRenderer<?, ?>) renderer).getModel();
        // The rotations are captured before the tick so the final assertion can tell whether the
        // tick changed any of them.
        List<Float> baked = rotations(model);
        creature.f_19861_ = true;
        creature.m_7910_(0.2F);
        creature.tick();
        // The count is what ModLoader.render reports for this renderer; 6 for the sleestak matches
        // the six single-cube parts in SleestakModel's layer.
        assertEquals(cubes, ModLoader.render(renderer, creature));
        assertNotEquals(baked, rotations(model));
    }

    @Test
    void eachCreatureRendersWithItsRenderer() throws IllegalAccessException {
        // Exactly three layer definitions are registered, and the renderer map's keys equal the
        // registered entity types, so none is missing or extra.
        assertEquals(3, loader.layers.layers.size());
        assertEquals(Set.copyOf(ForgeRegistries.ENTITIES.getEntries().values()), loader.renderers.renderers.keySet());
        assertRenders(EntityInit.KOLASIPOD_MOTHER_SPAWN_EGG, 8);
        assertRenders(EntityInit.PLATYPUS_SPAWN_EGG, 12);
        assertRenders(EntityInit.SLEESTAK_SPAWN_EGG, 6);
    }

    /**
     * Class.getResource gives null for a missing file, which the assertNotNull checks below report
     * with the entry's name.
     */
    static URL asset(String path) {
        return ClientTest.class.getResource("/assets/josebacreatures/" + path);
    }

    static JsonObject json(String path) throws Exception {
        // A missing file fails here with a NullPointerException, since asset returns null.
        try (InputStreamReader reader = new InputStreamReader(asset(path).openStream())) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void assetsNameAndBackEachEntry() throws Exception {
        JsonObject lang = json("lang/en_us.json");
        for (ResourceLocation entity : ForgeRegistries.ENTITIES.getEntries().keySet()) {
            assertTrue(lang.has("entity.josebacreatures." + entity.path()), entity.toString());
        }
        for (ResourceLocation item : ForgeRegistries.ITEMS.getEntries().keySet()) {
            assertTrue(lang.has("item.josebacreatures." + item.path()), item.toString());
            // Every item needs a model JSON, but only models with a textures object get their
            // layer0 checked.
            JsonObject model = json("models/item/" + item.path() + ".json");
            if (model.has("textures")) {
                // A layer0 of "josebacreatures:item/x" keeps only its path, so the check looks for
                // textures/item/x.png under this mod's assets whatever the namespace.
                assertNotNull(asset("textures/" + new ResourceLocation(model.getAsJsonObject("textures").get("layer0").getAsString()).path() + ".png"), item.toString());
            }
        }
        assertTrue(lang.has("item.josebacreatures.era_of_solitude.desc"));

        JsonObject sounds = json("sounds.json");
        // Set equality works both ways: no registered sound lacks a sounds.json entry, and no
        // entry lacks a registered sound.
        assertEquals(ForgeRegistries.SOUND_EVENTS.getEntries().keySet().stream().map(ResourceLocation::path).collect(Collectors.toSet()), sounds.keySet());
        for (String event : sounds.keySet()) {
            for (JsonElement sound : sounds.getAsJsonObject(event).getAsJsonArray("sounds")) {
                // An entry is either a bare name string or an object with a name field; both
                // resolve to sounds/<path>.ogg.
                String name = sound.isJsonObject() ? sound.getAsJsonObject().get("name").getAsString() : sound.getAsString();
                assertNotNull(asset("sounds/" + new ResourceLocation(name).path() + ".ogg"), name);
            }
        }
    }
}
