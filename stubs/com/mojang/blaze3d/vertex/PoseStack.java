// Stand-in for Minecraft 1.18.2's PoseStack: nothing is drawn, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
