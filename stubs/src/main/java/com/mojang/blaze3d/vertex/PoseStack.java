// Stand-in for Minecraft's PoseStack: only the translation that labels are drawn under.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y;

	public void translate(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}
}
