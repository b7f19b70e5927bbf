/*
 * Defines the mesh and per-frame posing for a four-legged model with a head, a body and a tail.
 * createBodyLayer lays out cubes on a 64 by 64 texture, giving each leg an outer part that the
 * animation turns and an inner part that holds a fixed tilt. m_6973_ decides whether the entity is
 * moving and which of two entity state checks holds, then hands off to one of four pose routines.
 * Most of those routines ease angles from their previous values, so the part fields carry state
 * from frame to frame. m_7695_ draws the seven top-level parts.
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

public class PlatypusModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("josebacreatures", "platypus"), "main");

    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart tail;
    private final ModelPart leg1;
    private final ModelPart leg2;
    private final ModelPart leg3;
    private final ModelPart leg4;

    /**
     * Each name must match a top-level m_171599_ call in createBodyLayer. The inner "legNrotation"
     * parts are not stored here.
     */
    public PlatypusModel(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.tail = root.m_171324_("tail");
        this.leg1 = root.m_171324_("leg1");
        this.leg2 = root.m_171324_("leg2");
        this.leg3 = root.m_171324_("leg3");
        this.leg4 = root.m_171324_("leg4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head holds two cubes chained on one builder, the second reaching further out to z
        // -9. The head's origin sits 4 before the body's along z.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171488_(-3.5F, -5.0F, -4.0F, 7.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
                        .m_171514_(25, 0).m_171488_(-3.0F, -2.0F, -9.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 22.0F, -4.0F));

        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-3.5F, -5.0F, -3.0F, 7.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 22.0F, 0.0F));

        // The tail's origin at z 7 equals the body cube's z start of -3 plus its 10, so the tail
        // is placed where those body values end.
        partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -1.0F, 0.0F, 7.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 19.0F, 7.0F));

        // Each leg is an empty outer part at x ±3.5, y 20.5 and z -2 or 6. Its cubes sit in a
        // second part added by calling m_171599_ on the returned PartDefinition, which carries a
        // fixed three-angle pose. m_6973_ writes only the outer leg's f_104204_, so that fixed
        // tilt is kept while the leg swings.
        PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5F, 20.5F, -2.0F));
        leg1.m_171599_("leg1rotation", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -0.5F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(23, 28).m_171488_(-1.5F, 4.5F, -1.0F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6159F, 0.3526F, -1.1168F));

        PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.5F, 20.5F, -2.0F));
        leg2.m_171599_("leg2rotation", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -0.5F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(13, 28).m_171488_(-1.5F, 4.5F, -2.0F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.3536F, 0.4242F, -1.9595F));

        PartDefinition leg3 = partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5F, 20.5F, 6.0F));
        leg3.m_171599_("leg3rotation", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -0.5F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 28).m_171488_(-1.5F, 4.5F, -2.0F, 6.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.658F, -0.3715F, -1.1317F));

        PartDefinition leg4 = partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.5F, 20.5F, 6.0F));
        leg4.m_171599_("leg4rotation", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -0.5F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(21, 7).m_171488_(-1.5F, 4.5F, -2.0F, 6.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.3976F, -0.4073F, -1.9772F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Moving if it has horizontal velocity, turned, or changed position since the last tick
        boolean isMoving = entity.m_20184_().m_165925_() > 1.0E-7 ||
                entity.m_146909_() != entity.f_19860_ ||
                entity.m_146908_() != entity.f_19859_ ||
                entity.f_19790_ != entity.m_20185_() ||
                entity.f_19792_ != entity.m_20189_();
        // m_20072_ is tested first and wins when both checks hold. When neither is true, no angle
        // is written and every part keeps the pose from the previous frame.
        if (entity.m_20072_()) {
            if (isMoving) {
                this.setupSwimmingAnimation(ageInTicks, headPitch, limbSwing, limbSwingAmount);
            } else {
                this.setupWaterHoveringAnimation(ageInTicks);
            }
        } else if (entity.m_20096_()) {
            if (isMoving) {
                this.setupGroundCrawlingAnimation(ageInTicks, netHeadYaw, limbSwing, limbSwingAmount);
            } else {
                this.setupLayStillOnGroundAnimation(ageInTicks, netHeadYaw);
            }
        }
    }

    /**
     * Only the head and tail move here; the legs keep whatever f_104204_ the last moving frame
     * left. The head's f_104205_ eases toward a constant -0.2. The tail's target is -0.1 +
     * 0.1·sway, so wave 1 gives sway −1 and a target of −0.2, and wave 0 gives −0.1.
     */
    private void setupLayStillOnGroundAnimation(float ageInTicks, float netHeadYaw) {
        float wave = Mth.m_14031_(ageInTicks * 0.09F);
        float sway = wave * wave - 2.0F * wave;
        this.head.f_104203_ = this.lerpTo(this.head.f_104203_, -0.09F * sway);
        this.head.f_104204_ = this.lerpTo(this.head.f_104204_, 0F);
        this.head.f_104205_ = this.lerpTo(this.head.f_104205_, -0.2F);
        this.tail.f_104203_ = this.lerpTo(this.tail.f_104203_, -0.1F + 0.1F * sway);
    }

    /**
     * The wave here uses Mth.m_14089_ at a rate of 0.075 of age, and only the tail follows it,
     * with an amplitude of 0.5. The head's f_104203_ eases toward the negation of the body's
     * f_104203_, countering whatever value the body holds.
     */
    private void setupWaterHoveringAnimation(float ageInTicks) {
        float wave = Mth.m_14089_(ageInTicks * 0.075F);

        this.head.f_104203_ = this.lerpTo(this.head.f_104203_, -this.body.f_104203_);
        this.tail.f_104203_ = this.lerpTo(this.tail.f_104203_, 0.5F * wave);
        this.head.f_104204_ = this.lerpTo(this.head.f_104204_, 0.0F);
        this.head.f_104205_ = this.lerpTo(this.head.f_104205_, 0.0F);
    }

    /**
     * Fixes the first argument of Mth.m_14189_ at 0.05 and passes the current angle and the target
     * after it. Each caller writes the result back to the field it read from.
     */
    private float lerpTo(float pAngle, float pValue) {
        float smoothingFactor = 0.05F;
        return this.lerpTo(smoothingFactor, pAngle, pValue);
    }

    private float lerpTo(float pDelta, float pStart, float pEnd) {
        return Mth.m_14189_(pDelta, pStart, pEnd);
    }

    /**
     * Age is scaled by 0.33 before the head and tail phases. The head's f_104203_ is set directly
     * rather than eased: it equals −0.234 (0.13 × 1.8) times Mth.m_14031_ of the scaled age. The
     * tail target multiplies the scaled age by a further 0.9, giving an effective rate of 0.297 of
     * age.
     */
    private void setupSwimmingAnimation(float ageInTicks, float headPitch, float limbSwing, float limbSwingAmount) {
        float overclockedAgeInTicks = ageInTicks * 0.33F;
        float wave = 0.13F * Mth.m_14031_(overclockedAgeInTicks);

        this.head.f_104203_ = -wave * 1.8F;
        this.tail.f_104203_ = this.lerpTo(this.tail.f_104203_, 0.3F * Mth.m_14089_(overclockedAgeInTicks * 0.9F));
        this.head.f_104204_ = this.lerpTo(this.head.f_104204_, 0.0F);
        this.head.f_104205_ = this.lerpTo(this.head.f_104205_, 0.0F);

        // leg1 and leg4 share one phase, and leg2 and leg3 use the phase shifted by π. Given their
        // x and z placements, this pairs each front leg with the diagonally opposite rear leg. The
        // 1.4 amplitude scales with limbSwingAmount, so all four angles are 0 when it is 0.
        this.leg1.f_104204_ = 1.4F * Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.leg2.f_104204_ = 1.4F * Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.leg3.f_104204_ = 1.4F * Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.leg4.f_104204_ = 1.4F * Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
    }

    private void setupGroundCrawlingAnimation(float ageInTicks, float netHeadYaw, float limbSwing, float limbSwingAmount) {
        // Age scaled by 0.11 gives the head's f_104204_ a slow target of 0.09 × Mth.m_14089_ of
        // the scaled age, while its f_104203_ and f_104205_ ease to 0.
        float overclockedAgeInTicks = ageInTicks * 0.11F;

        this.head.f_104203_ = this.lerpTo(this.head.f_104203_, 0F);
        this.head.f_104204_ = this.lerpTo(this.head.f_104204_, 0.09F * Mth.m_14089_(overclockedAgeInTicks));
        this.head.f_104205_ = this.lerpTo(this.head.f_104205_, 0F);

        // Reads the head's f_104204_ after it was updated above, so the tail's f_104203_ eases
        // toward the head's current value. Placing this line before the head update would make the
        // tail chase the previous frame's value.
        this.tail.f_104203_ = this.lerpTo(this.tail.f_104203_, this.head.f_104204_);

        // Same leg formula as the swimming routine, so for a given limbSwing the legs take the
        // same angles on land as in water.
        this.leg1.f_104204_ = 1.4F * Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        this.leg2.f_104204_ = 1.4F * Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.leg3.f_104204_ = 1.4F * Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.leg4.f_104204_ = 1.4F * Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

    }

    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        // Draws the seven top-level parts with the same pose stack, buffer, light and overlay. The
        // inner leg parts are drawn as children of their outer leg.
        this.head.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.body.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.tail.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.leg1.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.leg2.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.leg3.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        this.leg4.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
    }
}
