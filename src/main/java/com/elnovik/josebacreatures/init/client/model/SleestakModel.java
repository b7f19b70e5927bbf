/*
 * Builds a six-part body from cubes, fetches the parts back by name from the baked root, then
 * poses and draws them. m_6973_ turns the head to the given yaw and pitch and swings the arms and
 * legs in opposing cosine phases, and m_7695_ draws all six parts. The rotations m_6973_ writes
 * are the state the draw reads, so it has to run before m_7695_ for a frame's pose to show.
 */
package com.elnovik.josebacreatures.init.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class SleestakModel<T extends Entity> extends EntityModel<T> {
    /**
     * Renderers bake this model's root by this key, and the bake throws if no layer was registered
     * under it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("josebacreatures", "sleestak"), "main");

    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    public SleestakModel(ModelPart root) {
        // Each name must match a child added in createBodyLayer, or the lookup throws.
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.rightArm = root.m_171324_("right_arm");
        this.leftArm = root.m_171324_("left_arm");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftLeg = root.m_171324_("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Cube arguments are corner x, y, z, then size. The right arm's pivot -5 plus corner -3
        // spans x -8 to -4, and the left arm's corner -1 at pivot 5 spans 4 to 8, both outside the
        // body's -4 to 4.
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        // Legs pivot at y 12, where the 12-high body ends; at ±1.9 with corner -2 they span x -3.9
        // to 0.1 and -0.1 to 3.9.
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // Each 4x12x4 limb takes a UV patch of 2×(4+4)=16 by 4+12=16, so the left arm at (32,48)
        // ends exactly at the bottom edge of this 64 by 64 texture.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Degrees to radians: a yaw of 90 gives about 1.571.
        this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);

        // Adding PI flips the cosine, so each arm swings against the other and with the opposite
        // leg. At pLimbSwing 0 and amount 1 the right arm gets -1, the left arm 1, the right leg
        // 1.4 and the left leg -1.4; amount 0 leaves all four at 0.
        this.rightArm.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float)Math.PI) * pLimbSwingAmount;
        this.leftArm.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F) * pLimbSwingAmount;
        this.rightLeg.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F) * 1.4F * pLimbSwingAmount;
        this.leftLeg.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float)Math.PI) * 1.4F * pLimbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        this.head.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.body.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.rightArm.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.leftArm.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.rightLeg.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.leftLeg.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
    }
}
