/*
 * Mod entry point, constructed by Forge when the mod loads. It attaches each deferred register
 * from ItemInit, EntityInit and SoundInit to the mod event bus, so their entries are created
 * during registration.
 */
package com.elnovik.josebacreatures;

import com.elnovik.josebacreatures.init.EntityInit;
import com.elnovik.josebacreatures.init.ItemInit;
import com.elnovik.josebacreatures.init.SoundInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("josebacreatures")
public class ElnovikCreatures {

    public static final String MODID = "josebacreatures";

    public ElnovikCreatures() {
        final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ItemInit.ITEMS.register(eventBus);
        EntityInit.ITEMS.register(eventBus);
        EntityInit.ENTITIES.register(eventBus);
        SoundInit.SOUNDS.register(eventBus);
    }
}
