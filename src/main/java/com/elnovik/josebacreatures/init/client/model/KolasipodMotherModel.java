/*
 * Defines the mesh and per-frame posing for a six-legged model with a head, a body and three
 * left/right leg pairs. createBodyLayer builds the cube layout against a 128 by 128 texture, and
 * the constructor looks up the same named parts from the root it is given. m_6973_ sets their
 * angles each frame from limb swing, age and head direction, and m_7695_ draws every part. Several
 * angles are eased from their previous value, so the part fields carry state from one frame to the
 * next.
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

public class KolasipodMotherModel<T extends Entity> extends EntityModel<T> {
    /**
     * ClientModEvents registers createBodyLayer under this key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("josebacreatures", "kolasipod_mother"), "main");

    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart leg1;
    private final ModelPart leg2;
    private final ModelPart leg3;
    private final ModelPart leg4;
    private final ModelPart leg5;
    private final ModelPart leg6;

    /**
     * Each string must match a name given to m_171599_ in createBodyLayer. The eight parts are
     * looked up once and reused every frame.
     */
    public KolasipodMotherModel(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.leg1 = root.m_171324_("leg1");
        this.leg2 = root.m_171324_("leg2");
        this.leg3 = root.m_171324_("leg3");
        this.leg4 = root.m_171324_("leg4");
        this.leg5 = root.m_171324_("leg5");
        this.leg6 = root.m_171324_("leg6");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head gets a fixed 0.0873 in the first rotation slot of m_171423_, while the body
        // uses m_171419_ with a position only. Both sit at y 8.5, with the body's origin 17
        // further along z than the head's 0.5 offset.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-16.0F, -10.5F, -24.5F, 32.0F, 21.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.5F, 0.5F, 0.0873F, 0.0F, 0.0F));
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.0F, -10.5F, -16.0F, 30.0F, 21.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.5F, 17.0F));
        // All six legs share identical cube arguments and differ only in their m_171514_ pair and
        // their placement. Odd legs sit at x 11 and even legs at x -11, with z of 4, 12 or 20 and
        // y of 18 throughout.
        partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, 18.0F, 4.0F));
        partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, 18.0F, 4.0F));
        partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, 18.0F, 12.0F));
        partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, 18.0F, 12.0F));
        partdefinition.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, 18.0F, 20.0F));
        partdefinition.m_171599_("leg6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, 18.0F, 20.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // sway = wave² − 2·wave, so the swing is lopsided rather than centred on zero. For
        // example, wave 1 gives −1, wave 0 gives 0 and wave −1 gives 3.
        float wave = Mth.m_14031_(pAgeInTicks * 0.09F);
        float sway = wave * wave - 2.0F * wave;
        // Head angles are first set directly from pitch and yaw; for example, a pitch of 30 gives
        // 30 × 0.010471975 ≈ 0.314. The body line below reads this fresh head value, so this
        // assignment must stay before it.
        this.head.f_104203_ = pHeadPitch * 0.010471975F;
        this.head.f_104204_ = pNetHeadYaw * 0.010471975F;

        // The body's f_104203_ starts from the head's just-set value rather than its own previous
        // one, so it follows head pitch. Its f_104204_ and f_104205_ instead ease from their own
        // last values.
        this.body.f_104203_ = this.lerpTo(this.head.f_104203_, -0.03F * sway);
        this.body.f_104204_ = this.lerpTo(this.body.f_104204_, 0.0F);
        this.body.f_104205_ = this.lerpTo(this.body.f_104205_, -0.05F * sway);

        // These ease the head again, starting from the values assigned above and heading toward
        // small sway-based targets, or toward 0 for f_104204_. The final head angles therefore
        // land between the pitch/yaw mapping and those targets rather than equal to either.
        this.head.f_104203_ = this.lerpTo(this.head.f_104203_, -0.03F * sway);
        this.head.f_104204_ = this.lerpTo(this.head.f_104204_, 0.0F);
        this.head.f_104205_ = this.lerpTo(this.head.f_104205_, -0.03F * sway);

        // Every leg uses the same two phase expressions: rate 0.6662 for f_104203_ and 0.5662 for
        // f_104205_. Each even leg negates its odd partner's factor, so the x 11 and x -11 sides
        // mirror each other. Magnitudes shrink front to back, from 3.4 and 4.0 down to 1.4 and
        // 2.0. With pLimbSwingAmount at 0, every leg angle is 0.
        this.leg1.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float)Math.PI) * 3.4F * pLimbSwingAmount;
        this.leg1.f_104205_ = Mth.m_14089_(pLimbSwing * 0.5662F + (float)Math.PI) * 4.0F * pLimbSwingAmount;
        this.leg2.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float)Math.PI) * -3.4F * pLimbSwingAmount;
        this.leg2.f_104205_ = Mth.m_14089_(pLimbSwing * 0.5662F + (float)Math.PI) * -4.0F * pLimbSwingAmount;
        this.leg3.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float)Math.PI) * 2.4F * pLimbSwingAmount;
        this.leg3.f_104205_ = Mth.m_14089_(pLimbSwing * 0.5662F + (float)Math.PI) * 3.0F * pLimbSwingAmount;
        this.leg4.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float)Math.PI) * -2.4F * pLimbSwingAmount;
        this.leg4.f_104205_ = Mth.m_14089_(pLimbSwing * 0.5662F + (float)Math.PI) * -3.0F * pLimbSwingAmount;
        this.leg5.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float)Math.PI) * 1.4F * pLimbSwingAmount;
        this.leg5.f_104205_ = Mth.m_14089_(pLimbSwing * 0.5662F + (float)Math.PI) * 2.0F * pLimbSwingAmount;
        this.leg6.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float)Math.PI) * -1.4F * pLimbSwingAmount;
        this.leg6.f_104205_ = Mth.m_14089_(pLimbSwing * 0.5662F + (float)Math.PI) * -2.0F * pLimbSwingAmount;
    }

    /**
     * Fixes the first argument of Mth.m_14189_ at 0.05 and passes the current angle and the target
     * after it. Callers write the result back to the same field, so each frame starts from the
     * last frame's output.
     */
    private float lerpTo(float pAngle, float pValue) {
        float smoothingFactor = 0.05F;
        return this.lerpTo(smoothingFactor, pAngle, pValue);
    }

    /**
     * Passes its three arguments unchanged and in the same order to Mth.m_14189_.
     */
    private float lerpTo(float pDelta, float pStart, float pEnd) {
        return Mth.m_14189_(pDelta, pStart, pEnd);
    }

    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        // Draws the eight parts in field order, all with the same pose stack, buffer, light and
        // overlay.
        this.head.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.body.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.leg1.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.leg2.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.leg3.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.leg4.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.leg5.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.leg6.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
    }
}
