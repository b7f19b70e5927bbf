// Stand-in for Minecraft's ModelPart: keeps its pose, cubes and children; rendering hands each cube to the buffer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
    public float x, y, z;
    public float f_104203_, f_104204_, f_104205_;
    public final List<float[]> cubes;
    public final Map<String, ModelPart> children;

    public ModelPart(PartPose pose, List<float[]> cubes, Map<String, ModelPart> children) {
        this.x = pose.x();
        this.y = pose.y();
        this.z = pose.z();
        this.f_104203_ = pose.xRot();
        this.f_104204_ = pose.yRot();
        this.f_104205_ = pose.zRot();
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    // Each cube {u, v, x, y, z, w, h, d} goes to the buffer at its corner, offset by the part's position
    public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
        // Rotations and the pose stack are ignored here, unlike Minecraft, which turns each part
        // and its children by their rotations.
        for (float[] cube : this.cubes) {
            buffer.vertex(this.x + cube[2], this.y + cube[3], this.z + cube[4]);
        }
        for (ModelPart child : this.children.values()) {
            child.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        }
    }
}
