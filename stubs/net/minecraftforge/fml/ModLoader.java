// Stand-in for FML's loading of the mod whose META-INF/mods.toml is on the class path; `main` then spawns
// each creature from its spawn egg and renders it once.
package net.minecraftforge.fml;

import com.mojang.blaze3d.vertex.PoseStack;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModLoader {
    public static final List<String> BIOMES = List.of("minecraft:plains", "minecraft:swamp", "minecraft:sparse_jungle", "minecraft:desert", "minecraft:warped_forest");
    private static ModLoader loaded;

    public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    public final IEventBus forgeBus = new EventBus();
    public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public final Map<ResourceLocation, MobSpawnSettings.Builder> spawns = new LinkedHashMap<>();
    public Object mod;

    // The mod is loaded once a run, as in the game
    public static synchronized ModLoader load() throws Exception {
        if (loaded == null) {
            loaded = new ModLoader();
            loaded.run();
        }
        return loaded;
    }

    private void run() throws Exception {
        URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
        matcher.find();
        String modId = matcher.group(1);
        Path root = Path.of(toml.toURI()).getParent().getParent();
        Class<?> modClass = null;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modId)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? this.modBus : this.forgeBus).register(type);
                }
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) {
                    modClass = type;
                }
            }
        }
        this.mod = modClass.getConstructor().newInstance();
        this.modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        this.modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        this.modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        this.modBus.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        this.modBus.post(setup);
        setup.work.forEach(Runnable::run);
        this.modBus.post(this.layers);
        this.modBus.post(this.renderers);
        // Forge posts BiomeLoadingEvent for every biome, with the biome's current spawns already
        // in its builder; this stub posts it only for the names in BIOMES, each with an empty
        // builder.
        for (String biome : BIOMES) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
            this.forgeBus.post(event);
            this.spawns.put(event.getName(), event.getSpawns());
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<T> renderer(T entity) {
        return ((EntityRendererProvider<T>) this.renderers.renderers.get(entity.getType())).create(new EntityRendererProvider.Context(this.layers.layers));
    }

    // Renders the entity once; gives the number of cubes drawn
    public static <T extends Entity> int render(EntityRenderer<T> renderer, T entity) {
        int[] cubes = {0};
        renderer.render(entity, new PoseStack(), (x, y, z) -> cubes[0]++);
        return cubes[0];
    }

    public static void main(String[] args) throws Exception {
        ModLoader loader = load();
        System.out.println("Loaded " + loader.mod.getClass().getName());
        System.out.println("Sound events: " + ForgeRegistries.SOUND_EVENTS.getEntries().keySet());
        System.out.println("Items: " + ForgeRegistries.ITEMS.getEntries().keySet());
        System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getEntries().keySet());
        loader.spawns.forEach((biome, spawns) -> System.out.println("Spawns in " + biome + ": " + spawns.spawners));
        ServerLevel level = new ServerLevel();
        ForgeRegistries.ITEMS.getEntries().forEach((name, item) -> {
            if (item instanceof ForgeSpawnEggItem egg) {
                Mob mob = egg.spawn(level, new BlockPos(0, 64, 0));
                System.out.println(name + " spawned " + mob.m_5446_().key() + " (" + mob.getHealth() + " health, "
                        + mob.f_21345_.goals.size() + " goals), rendered as " + render(loader.renderer(mob), mob) + " cubes");
            }
        });
    }
}
