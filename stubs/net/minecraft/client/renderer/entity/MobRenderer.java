// Stand-in for Minecraft's MobRenderer: checks the texture ships, poses the model from the mob's movement and renders it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Throws on a missing texture file, where Minecraft draws its missing-texture pattern instead.
 */
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    private final M model;

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M getModel() {
        return this.model;
    }

    @Override
    public void render(T entity, PoseStack poseStack, VertexConsumer buffer) {
        ResourceLocation texture = this.m_5478_(entity);
        if (MobRenderer.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        float moved = (float) Math.hypot(entity.m_20185_() - entity.f_19790_, entity.m_20189_() - entity.f_19792_);
        this.model.m_6973_(entity, entity.walkDist, Math.min(moved * 4.0F, 1.0F), entity.tickCount, 0.0F, entity.m_146909_());
        // Light is fixed here, not taken from the world.
        this.model.m_7695_(poseStack, buffer, 0xF000F0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
