// Stand-in for Forge's BiomeLoadingEvent.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class BiomeLoadingEvent {
    private final ResourceLocation name;
    private final MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

    public BiomeLoadingEvent(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return this.name;
    }

    public MobSpawnSettings.Builder getSpawns() {
        return this.spawns;
    }
}
