// Stand-in for Minecraft's RenderSystem: records what is drawn instead of drawing it.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Only the texture call does anything here; each of the other calls is empty.
 */
public class RenderSystem {
	public static final List<String> DRAWN = new ArrayList<>();
	public static ResourceLocation shaderTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	/**
	 * Ignores the unit argument; a texture with no file on the classpath is only logged in DRAWN.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
		if (RenderSystem.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null)
			DRAWN.add("missing texture " + texture);
	}
}
