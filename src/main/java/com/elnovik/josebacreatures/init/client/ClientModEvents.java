/*
 * Hooks the mod's client setup into Forge's mod event bus. registerLayers pairs each of three
 * models' layer location with that model's createBodyLayer factory. registerRenderers binds three
 * entity types from EntityInit to renderer constructors. Forge calls both static handlers when it
 * fires the matching EntityRenderersEvent, so nothing in this code calls them directly.
 */
package com.elnovik.josebacreatures.init.client;

import com.elnovik.josebacreatures.init.EntityInit;
import com.elnovik.josebacreatures.init.client.model.KolasipodMotherModel;
import com.elnovik.josebacreatures.init.client.model.PlatypusModel;
import com.elnovik.josebacreatures.init.client.model.SleestakModel;
import com.elnovik.josebacreatures.init.client.renderer.KolasipodMotherRenderer;
import com.elnovik.josebacreatures.init.client.renderer.PlatypusRenderer;
import com.elnovik.josebacreatures.init.client.renderer.SleestakRenderer;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
        modid = "josebacreatures",
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public final class ClientModEvents {
    /**
     * Private and empty, so this holder of static handlers cannot be instantiated.
     */
    private ClientModEvents() {

    }

    @SubscribeEvent
    public static void registerLayers(final EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each LAYER_LOCATION is paired with the createBodyLayer of the same model class, so each
        // key maps to that class's own mesh.
        event.registerLayerDefinition(PlatypusModel.LAYER_LOCATION, PlatypusModel::createBodyLayer);
        event.registerLayerDefinition(KolasipodMotherModel.LAYER_LOCATION, KolasipodMotherModel::createBodyLayer);
        event.registerLayerDefinition(SleestakModel.LAYER_LOCATION, SleestakModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // The constructor references are passed as factories rather than called here.
        event.registerEntityRenderer(EntityInit.PLATYPUS.get(), PlatypusRenderer::new);
        event.registerEntityRenderer(EntityInit.KOLASIPOD_MOTHER.get(), KolasipodMotherRenderer::new);
        event.registerEntityRenderer(EntityInit.SLEESTAK.get(), SleestakRenderer::new);
    }
}
