/*
 * Exercises the backpack menus on both sides at once: opening from either hand, contents kept with
 * the backpack stack across close, reopen and a save-load round trip, shift-click routing, the
 * opened backpack staying in place, and what a menu not tied to a stack does with its contents on
 * close. The player field is the server player and client() is the client one; the tests rely on
 * both menus showing the same stack instances.
 */
package net.ixnolix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.ixnolix.world.inventory.SmallbackpackGUIMenu;

class BackpackMenuTest extends GameTest {
	@Test
	void eachBackpackOpensItsMenuBoundToTheStackInEitherHand() {
		for (Backpack backpack : BACKPACKS)
			for (InteractionHand hand : InteractionHand.values()) {
				// Empties slot 0 before every round, so a backpack left in the main hand by the
				// previous round is gone when the next one opens.
				player.m_150109_().m_6836_(0, ItemStack.f_41583_);
				use(backpack.item(), hand);
				AbstractContainerMenu menu = player.f_36096_, clientMenu = client().f_36096_;
				assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("rpg_backpacks", backpack.menu())), menu.getType());
				assertSame(menu.getType(), clientMenu.getType());
				// Menu size is the backpack's own slots plus the player's 36, e.g. 9 + 36 = 45 for
				// the small backpack and 166 + 36 = 202 for the legendary one.
				assertEquals(backpack.slots() + 36, menu.f_38839_.size(), backpack.item());
				assertEquals(backpack.slots() + 36, clientMenu.f_38839_.size());
				ItemStack diamonds = stack("minecraft:diamond", 3);
				menu.f_38839_.get(backpack.slots() - 1).m_5852_(diamonds);
				// The same instance set on the server menu must appear in the client menu, showing
				// that both sides hold the one stack.
				assertSame(diamonds, clientMenu.f_38839_.get(backpack.slots() - 1).m_7993_(), backpack.item() + " " + hand);
				client().m_6915_();
				assertSame(diamonds, menu.f_38839_.get(backpack.slots() - 1).m_7993_(), "a bound menu keeps its contents on close");
			}
	}

	@Test
	void contentsStayAfterCloseReopenAndSaveLoad() {
		player.m_150109_().m_6836_(9, stack("minecraft:diamond", 10));
		ItemStack backpack = use("small_backpack", InteractionHand.MAIN_HAND);
		// Menu index 9 is the first player-inventory slot, matching inventory slot 9 filled above,
		// so the quick move sends the 10 diamonds into the backpack.
		player.f_36096_.m_150399_(9, 0, ClickType.QUICK_MOVE, player);
		client().m_6915_();
		assertTrue(player.m_150109_().m_8020_(9).m_41619_());
		backpack.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertEquals("10 minecraft:diamond", player.f_36096_.f_38839_.get(0).m_7993_().toString());
		client().m_6915_();

		// Writing the stack to a tag, reading a new stack back and opening that copy shows that
		// the contents travel with the stack's saved data.
		ItemStack loaded = ItemStack.m_41712_(backpack.m_41739_(new CompoundTag()));
		assertNotSame(backpack, loaded);
		player.m_150109_().m_6836_(0, loaded);
		loaded.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertEquals("10 minecraft:diamond", client().f_36096_.f_38839_.get(0).m_7993_().toString());
	}

	@Test
	void shiftClickMovesBetweenBackpackInventoryAndHotbar() {
		use("small_backpack", InteractionHand.MAIN_HAND);
		AbstractContainerMenu menu = player.f_36096_;
		// Backpack slots 0-8, inventory 9-35, hotbar 36-44 (36 holds the backpack).
		menu.f_38839_.get(0).m_5852_(stack("minecraft:diamond", 5));
		menu.m_150399_(0, 0, ClickType.QUICK_MOVE, player);
		assertEquals("5 minecraft:diamond", menu.f_38839_.get(44).m_7993_().toString(), "filled from the last slot");
		assertTrue(menu.f_38839_.get(0).m_7993_().m_41619_());

		menu.f_38839_.get(20).m_5852_(stack("minecraft:ender_pearl", 10));
		menu.m_150399_(20, 0, ClickType.QUICK_MOVE, player);
		menu.f_38839_.get(21).m_5852_(stack("minecraft:ender_pearl", 10));
		menu.m_150399_(21, 0, ClickType.QUICK_MOVE, player);
		// 10 + 10 pearls merge into slot 0 up to 16, and the other 4 go to slot 1.
		assertEquals("16 minecraft:ender_pearl", menu.f_38839_.get(0).m_7993_().toString(), "merged up to the item's limit");
		assertEquals("4 minecraft:ender_pearl", menu.f_38839_.get(1).m_7993_().toString());

		// Dirt in slots 1 to 8 plus the 16 pearls in slot 0 fill all 9 backpack slots, so the next
		// quick moves must go between the inventory and the hotbar.
		for (int i = 1; i < 9; i++)
			menu.f_38839_.get(i).m_5852_(stack("minecraft:dirt", 64));
		menu.f_38839_.get(10).m_5852_(stack("minecraft:stick", 7));
		menu.m_150399_(10, 0, ClickType.QUICK_MOVE, player);
		assertEquals("7 minecraft:stick", menu.f_38839_.get(43).m_7993_().toString(), "full backpack: inventory to hotbar, from its end");
		menu.m_150399_(43, 0, ClickType.QUICK_MOVE, player);
		assertEquals("7 minecraft:stick", menu.f_38839_.get(9).m_7993_().toString(), "full backpack: hotbar to inventory, from its start");
		assertTrue(menu.f_38839_.get(43).m_7993_().m_41619_());
	}

	@Test
	void theOpenBackpackStaysInTheHandSoNothingIsPutWhereNoStackHoldsIt() {
		ItemStack backpack = use("small_backpack", InteractionHand.MAIN_HAND);
		AbstractContainerMenu menu = player.f_36096_;
		for (ClickType click : ClickType.values()) {
			// Slot 36 holds the open backpack, and every click type on it must leave the held
			// stack unchanged.
			menu.m_150399_(36, 0, click, player);
			assertEquals("1 rpg_backpacks:small_backpack", player.m_21205_().toString(), click + " moves it neither into itself nor away");
		}
		player.m_150109_().m_6836_(9, stack("minecraft:diamond", 10));
		menu.m_150399_(9, 0, ClickType.QUICK_MOVE, player);
		client().m_6915_();
		backpack.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertEquals("10 minecraft:diamond", player.f_36096_.f_38839_.get(0).m_7993_().toString());
	}

	@Test
	void unboundMenuHandsItsContentsBackOrDropsThem() {
		BlockPos pos = player.m_142538_();
		// With only a position in the extra data the menu is unbound, so the stick comes back and
		// the count read from slot 0 is 1.
		assertEquals(1, closeUnbound(buf -> buf.m_130064_(pos)).m_150109_().m_8020_(0).m_41613_(), "position only: handed back");
		player.m_150109_().m_6836_(0, stack("minecraft:stick", 1));
		// The extra byte 0 points at a hand that holds a stick rather than a backpack, so the menu
		// is again unbound, and the returned stick raises the count to 2.
		assertEquals(2, closeUnbound(buf -> buf.m_130064_(pos).writeByte(0)).m_150109_().m_8020_(0).m_41613_(), "a hand without a backpack");
		player.health = 0;
		closeUnbound(buf -> buf.m_130064_(pos));
		player.health = 20;
		player.disconnected = true;
		closeUnbound(buf -> buf.m_130064_(pos));
		// Zero health and the disconnected flag each make the close drop the stick into the level
		// instead, so slot 0 stays at 2.
		assertEquals("[1 minecraft:stick, 1 minecraft:stick]", player.f_19853_.drops.toString(), "dropped for a dead or disconnected player");
		assertEquals(2, player.m_150109_().m_8020_(0).m_41613_());
	}

	/** Opens a small backpack menu with the given extra data, puts a stick in it and closes it. */
	private Player closeUnbound(java.util.function.Consumer<FriendlyByteBuf> extraData) {
		// The same consumer fills both the buffer given to the server-side menu and the extra data
		// sent for the client, so both sides build their menus from identical bytes.
		NetworkHooks.openGui(player, new MenuProvider() {
			public Component m_5446_() {
				return new TextComponent("Small Backpack");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
				extraData.accept(buffer);
				return new SmallbackpackGUIMenu(id, inventory, buffer);
			}
		}, extraData);
		player.f_36096_.f_38839_.get(0).m_5852_(stack("minecraft:stick", 1));
		client().m_6915_();
		assertNull(player.f_36096_);
		return player;
	}
}
