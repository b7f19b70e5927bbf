// Stand-in for Minecraft's VertexConsumer: takes one point for each cube a model renders.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void vertex(double x, double y, double z);
}
