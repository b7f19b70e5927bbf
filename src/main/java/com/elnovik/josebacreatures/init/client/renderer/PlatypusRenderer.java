/*
 * Draws each platypus with a PlatypusModel baked from its registered layer and one fixed texture,
 * whatever the entity's state.
 */
package com.elnovik.josebacreatures.init.client.renderer;

import com.elnovik.josebacreatures.entity.Platypus;
import com.elnovik.josebacreatures.init.client.model.PlatypusModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlatypusRenderer<Type extends Platypus> extends MobRenderer<Type, PlatypusModel<Type>> {

    private final static ResourceLocation TEXTURE = new ResourceLocation("josebacreatures", "textures/entity/platypus.png");

    public PlatypusRenderer(EntityRendererProvider.Context context) {

        // The layer is baked at construction, which throws if PlatypusModel.LAYER_LOCATION was
        // never registered; 0.5f is the shadow radius.
        super(context, new PlatypusModel<>(context.m_174023_(PlatypusModel.LAYER_LOCATION)), 0.5f);
    }


    @Override
    public ResourceLocation m_5478_(Type entity) {
        return TEXTURE;
    }
}
