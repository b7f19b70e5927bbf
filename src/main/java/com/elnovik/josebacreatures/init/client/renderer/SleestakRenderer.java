/*
 * Renders Sleestak entities through a SleestakModel built from the renderer context, always with
 * the single green texture, so no colour variant is picked per entity.
 */
package com.elnovik.josebacreatures.init.client.renderer;

import com.elnovik.josebacreatures.entity.sleestak.Sleestak;
import com.elnovik.josebacreatures.init.client.model.SleestakModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SleestakRenderer<Type extends Sleestak> extends MobRenderer<Type, SleestakModel<Type>> {
    private final static ResourceLocation TEXTURE = new ResourceLocation("josebacreatures", "textures/entity/sleestak/sleestak_green.png");

    public SleestakRenderer(EntityRendererProvider.Context pContext) {
        // The 0.5f shadow radius is half that of KolasipodMotherRenderer, and the model's parts
        // come from SleestakModel.LAYER_LOCATION through the context.
        super(pContext, new SleestakModel<>(pContext.m_174023_(SleestakModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Type pEntity) {
        return TEXTURE;
    }
}
