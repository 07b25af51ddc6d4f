/*
 * Opens every backpack in turn and checks its client screen: its class and title, that it wraps
 * the client menu, the draw calls recorded in RenderSystem.DRAWN, and that every slot fits inside,
 * plus the exact layout for BackpackGUIScreen subclasses. A second test checks key handling and
 * the key-repeat flag across open and close.
 */
package net.ixnolix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;

class BackpackScreenTest extends GameTest {
	@Test
	void eachBackpackShowsItsScreenWithTitleLabelsAndTexture() {
		for (Backpack backpack : BACKPACKS) {
			use(backpack.item(), InteractionHand.MAIN_HAND);
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
			assertEquals(backpack.screen(), screen.getClass().getSimpleName());
			assertSame(client().f_36096_, screen.f_97732_);
			assertEquals(backpack.title(), screen.title.getString());
			RenderSystem.DRAWN.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			int left = screen.f_97735_, top = screen.f_97736_, rows = backpack.rows();
			// The first recorded draw must be the texture blit at the screen's left and top, at
			// its full width and height.
			assertEquals("blit rpg_backpacks:textures/screens/" + backpack.menu() + ".png at " + left + "," + top + " size " + screen.f_97726_ + "x" + screen.f_97727_,
					RenderSystem.DRAWN.get(0), "texture found and drawn");
			assertTrue(RenderSystem.DRAWN.stream().anyMatch(line -> line.startsWith("text \"" + backpack.title() + "\"")), backpack.title());
			for (Slot slot : screen.f_97732_.f_38839_)
				assertTrue(slot.f_40220_ + 16 <= screen.f_97726_ && slot.f_40221_ + 16 <= screen.f_97727_, backpack.screen() + " slot " + slot.f_40219_);
			// Only screens built on BackpackGUIScreen have rows above 0; for them exactly three
			// draws are expected: the blit, the title and the Inventory label.
			if (rows > 0) {
				assertEquals(List.of(RenderSystem.DRAWN.get(0), "text \"" + backpack.title() + "\" at " + (left + 6) + "," + (top + 5) + " colour -12829636",
						"text \"Inventory\" at " + (left + 6) + "," + (top + 19 + 18 * rows) + " colour -12829636"), RenderSystem.DRAWN);
				// Packs width and height into one number so both are checked at once: 3 rows give
				// 176 * 1000 + 167 = 176167.
				assertEquals(176 * 1000 + 113 + 18 * rows, screen.f_97726_ * 1000 + screen.f_97727_);
				// The first player-inventory slot, at index slots, sits at 30 + 18 * rows, e.g. 84
				// for 3 rows, 11 below the Inventory label at y 73.
				assertEquals(30 + 18 * rows, screen.f_97732_.f_38839_.get(backpack.slots()).f_40221_);
			}
			client().m_6915_();
		}
	}

	@Test
	void escapeClosesTheContainerAndKeyRepeatFollowsTheScreen() {
		Minecraft minecraft = Minecraft.m_91087_();
		for (Backpack backpack : BACKPACKS) {
			use(backpack.item(), InteractionHand.MAIN_HAND);
			Screen screen = minecraft.f_91080_;
			assertTrue(minecraft.f_91068_.sendRepeatsToGui, "init turns repeat on");
			// Key 65 is not handled, so it returns false and leaves both the screen and the server
			// menu open.
			assertFalse(screen.m_7933_(65, 0, 0));
			assertSame(screen, minecraft.f_91080_);
			assertNotNull(player.f_36096_);
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(minecraft.f_91080_);
			assertNull(player.f_36096_);
			assertNull(client().f_36096_);

			use(backpack.item(), InteractionHand.MAIN_HAND);
			minecraft.f_91080_.m_7379_();
			assertFalse(minecraft.f_91068_.sendRepeatsToGui, "close turns repeat off");
			assertNull(minecraft.f_91080_);
			assertNull(player.f_36096_);
		}
	}
}
