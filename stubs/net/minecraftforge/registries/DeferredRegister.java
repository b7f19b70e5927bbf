// Stand-in for Forge's DeferredRegister: registers its entries when its registry's event reaches the bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * Forge throws on a duplicate name; this stub accepts it, and the registry keeps whichever
     * entry runs last.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(this.modid, name));
        this.entries.add(() -> {
            object.value = supplier.get();
            this.registry.register(object.getId(), object.value);
        });
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(EventPriority.NORMAL, RegistryEvent.Register.class, event -> {
            if (event.getRegistry() == this.registry) {
                this.entries.forEach(Runnable::run);
            }
        });
    }
}
