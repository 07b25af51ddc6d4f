// Stand-in for Minecraft's Font: records each text drawn, where, and in which colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		RenderSystem.DRAWN.add("text \"" + text + "\" at " + (int) (poseStack.x + x) + "," + (int) (poseStack.y + y) + " colour " + color);
		return (int) x + 6 * text.length();
	}
}
