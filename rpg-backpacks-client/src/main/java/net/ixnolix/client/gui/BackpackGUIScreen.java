/*
 * Shared screen for the backpacks whose slots form whole rows. The rows value alone sets the
 * height and the y of the Inventory label, and the registry name picks the texture, so each
 * subclass only passes constants. Init and close switch the same key-repeat flag on f_91068_: on
 * at init and off at close.
 */
package net.ixnolix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.world.inventory.BackpackMenu;

/** Screen of a backpack with rows of 9 slots at (8, 18) and the player's inventory below them. */
public abstract class BackpackGUIScreen<T extends BackpackMenu> extends AbstractContainerScreen<T> {

	private final String label;
	private final int rows;
	private final ResourceLocation texture;

	public BackpackGUIScreen(T container, Inventory inventory, Component text, String label, int rows, String registryName) {
		super(container, inventory, text);
		this.label = label;
		this.rows = rows;
		this.texture = new ResourceLocation("rpg_backpacks:textures/screens/" + registryName + ".png");
		this.f_97726_ = 176;
		// Height grows 18 per row: 3 rows give 113 + 54 = 167, and the background blit below uses
		// this same size.
		this.f_97727_ = 113 + 18 * rows;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Region size and texture size both equal the screen size, so the whole image is drawn
		// once at 1:1 with its corner at the screen's left and top.
		m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 closes the container through the client player and returns true so the parent
		// never sees it; any other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, label, 6, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, "Inventory", 6, 19 + 18 * rows, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
