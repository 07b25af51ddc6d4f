/*
 * Runs one scripted session against the mod: it resolves registry names to items, fills the
 * player's inventory, uses the backpack, and from then on works only through the screen and menu
 * that this use leaves open. Each step after the first use depends on the one before it, because
 * the drawing, the quick moves and the close all act on the screen read from Minecraft.m_91087_()
 * and on the menu in player.f_36096_.
 */
package net.ixnolix.example;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host for one short session: loads the mod, gives the player the backpack named by the first argument and
 * the stacks named by the others (namespace:item:count), uses the backpack, prints what its screen draws,
 * shift-clicks the stacks in, closes it, opens it again and prints what it holds.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// A missing backpack argument ends the run with status 2, while a bad item name or a
		// missing screen ends it with status 1.
		if (args.length == 0) {
			System.out.println("Usage: <backpack, e.g. small_backpack> [namespace:item:count ...]");
			System.exit(2);
		}
		ModLoader.load("net.ixnolix");
		MinecraftServer server = new MinecraftServer(0);
		ServerPlayer player = server.addPlayer();
		// A bare name gets the rpg_backpacks namespace, so small_backpack resolves to
		// rpg_backpacks:small_backpack, and a name with a colon is used as given.
		Item backpack = item(args[0].contains(":") ? args[0] : "rpg_backpacks:" + args[0]);
		player.m_150109_().m_6836_(0, new ItemStack(backpack, 1));
		for (int i = 1; i < args.length; i++) {
			int colon = args[i].lastIndexOf(':');
			// Only a numeric tail after the last colon counts: minecraft:diamond:10 gives item
			// minecraft:diamond with count 10, while minecraft:diamond keeps its whole name and
			// count 1 because diamond is not digits.
			boolean counted = colon > 0 && args[i].substring(colon + 1).matches("\\d+");
			ItemStack stack = new ItemStack(item(counted ? args[i].substring(0, colon) : args[i]), counted ? Integer.parseInt(args[i].substring(colon + 1)) : 1);
			System.out.println("Given: " + stack);
			player.m_150109_().m_36054_(stack);
		}

		backpack.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			System.out.println(args[0] + " opens no screen.");
			System.exit(1);
		}
		System.out.println("Screen " + screen.getClass().getSimpleName() + " \"" + screen.title.getString() + "\" draws:");
		RenderSystem.DRAWN.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		RenderSystem.DRAWN.forEach(line -> System.out.println("  " + line));

		// Skips slots outside the player's inventory, slots failing m_6657_ and every stack of the
		// backpack's item type, so only the given stacks are shift-clicked.
		for (Slot slot : player.f_36096_.f_38839_)
			if (slot.container == player.m_150109_() && slot.m_6657_() && slot.m_7993_().m_41720_() != backpack)
				player.f_36096_.m_150399_(slot.f_40219_, 0, ClickType.QUICK_MOVE, player);
		// For a BackpackGUIScreen, key 256 closes the container, and the next line reports whether
		// the screen went away.
		screen.m_7933_(256, 0, 0);
		System.out.println("Closed; screen open: " + (Minecraft.m_91087_().f_91080_ != null));

		backpack.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		System.out.println("Opened again; the backpack holds:");
		player.m_21205_().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((IItemHandler handler) -> {
			for (int i = 0; i < handler.getSlots(); i++)
				if (!handler.getStackInSlot(i).m_41619_())
					System.out.println("  slot " + i + ": " + handler.getStackInSlot(i));
		});
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null) {
			System.out.println("No item is named \"" + name + "\".");
			System.exit(1);
		}
		return item;
	}
}
