/*
 * Draws KolasipodMother entities through a KolasipodMotherModel built from the renderer context,
 * with one fixed texture shared by every instance.
 */
package com.elnovik.josebacreatures.init.client.renderer;

import com.elnovik.josebacreatures.entity.KolasipodMother;
import com.elnovik.josebacreatures.init.client.model.KolasipodMotherModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KolasipodMotherRenderer<Type extends KolasipodMother> extends MobRenderer<Type, KolasipodMotherModel<Type>> {

    private final static ResourceLocation TEXTURE = new ResourceLocation("josebacreatures", "textures/entity/kolasipod_mother.png");

    public KolasipodMotherRenderer(EntityRendererProvider.Context context) {

        // The model is built from the context's m_174023_ result for LAYER_LOCATION, and 1.0f is
        // the shadow radius MobRenderer takes.
        super(context, new KolasipodMotherModel<>(context.m_174023_(KolasipodMotherModel.LAYER_LOCATION)), 1.0f);
    }


    @Override
    public ResourceLocation m_5478_(Type entity) {
        // The entity argument is ignored, so no per-entity variant is chosen.
        return TEXTURE;
    }
}
