// Stand-in for Forge's ForgeRegistry: entries by name, in the order registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(ResourceLocation name, V value) {
        this.entries.put(name, value);
    }

    public Map<ResourceLocation, V> getEntries() {
        return this.entries;
    }
}
