/*
 * Base for the game tests: before each test it loads the mod again and starts a new server with
 * one player, so no state carries over between tests. The BACKPACKS table is the reference the
 * other tests loop over, and the helpers resolve names, build stacks, reach the client player and
 * use an item as the player would.
 */
package net.ixnolix;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the host entry and starts a game with one player for each test. */
abstract class GameTest {
	/** Each backpack: item, menu type, screen class, title, backpack slots, rows of a BackpackGUIScreen (0: a screen of its own). */
	record Backpack(String item, String menu, String screen, String title, int slots, int rows) {
	}

	/**
	 * One entry per backpack item, 18 in all. ModLoadingTest expects the mod's registered items
	 * and menu types to match this table exactly, and rows must match the value each
	 * BackpackGUIScreen subclass passes, e.g. 3 for burning_backpack with 27 slots.
	 */
	static final List<Backpack> BACKPACKS = List.of(
			new Backpack("small_backpack", "smallbackpack_gui", "SmallbackpackGUIScreen", "Small Backpack", 9, 0),
			new Backpack("medium_backpack", "mediumbackpack_gui", "MediumbackpackGUIScreen", "Medium Backpack", 27, 0),
			new Backpack("huge_backpack", "hugebackpack_gui", "HugebackpackGUIScreen", "Huge Backpack", 36, 0),
			new Backpack("quartz_backpack", "quartz_backpack_gui", "QuartzBackpackGUIScreen", "Quartz Backpack", 36, 0),
			new Backpack("pouch", "pouch_gui", "PouchGUIScreen", "Pouch", 9, 0),
			new Backpack("iron_pouch", "iron_pouch_gui", "IronPouchGUIScreen", "Iron Pouch", 9, 0),
			new Backpack("pvp_backpack", "pvp_backpack_gui", "PVPBackpackGUIScreen", "PVP Backpack", 30, 0),
			new Backpack("legendary_backpack", "legendarybackpack_gui_2", "LegendarybackpackGUI2Screen", "Legendary Backpack", 166, 0),
			new Backpack("gravel_backpack", "gravel_backpack_gui", "GravelBackpackGUIScreen", "Gravel Backpack", 9, 1),
			new Backpack("golden_pouch", "golden_pouch_gui", "GoldenPouchGUIScreen", "Golden Pouch", 18, 2),
			new Backpack("emerald_pouch", "emerald_pouch_gui", "EmeraldPouchGUIScreen", "Emerald Pouch", 18, 2),
			new Backpack("diamond_pouch", "diamond_pouch_gui", "DiamondPouchGUIScreen", "Diamond Pouch", 27, 3),
			new Backpack("burning_backpack", "burning_backpack_gui", "BurningBackpackGUIScreen", "Burning Backpack", 27, 3),
			new Backpack("frozen_backpack", "frozen_backpack_gui", "FrozenBackpackGUIScreen", "Frozen Backpack", 27, 3),
			new Backpack("backpack_of_nether", "backpack_of_nether_gui", "BackpackOfNetherGUIScreen", "Backpack of Nether", 27, 3),
			new Backpack("emerald_backpack", "emerald_backpack_gui", "EmeraldBackpackGUIScreen", "Emerald Backpack", 36, 4),
			new Backpack("netherite_backpack", "netherite_backpack_gui", "NetheriteBackpackGUIScreen", "Netherite Backpack", 45, 5),
			new Backpack("extreme_backpack", "extremebackpack_gui", "ExtremebackpackGUIScreen", "Extreme Backpack", 54, 6));

	MinecraftServer server;
	ServerPlayer player;

	@BeforeEach
	void startGame() throws Exception {
		ModLoader.load("net.ixnolix");
		server = new MinecraftServer(0);
		player = server.addPlayer();
	}

	static Item item(String name) {
		// A name without a colon gets the rpg_backpacks namespace, so pouch becomes
		// rpg_backpacks:pouch while minecraft:diamond is used as given.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "rpg_backpacks:" + name));
	}

	static ItemStack stack(String name, int count) {
		return new ItemStack(item(name), count);
	}

	static LocalPlayer client() {
		// The client-side player, whose menu the tests compare with the server player's and close
		// through.
		return Minecraft.m_91087_().f_91074_;
	}

	/** Puts a new stack of the item in the hand and uses it, as the player does. */
	ItemStack use(String name, InteractionHand hand) {
		ItemStack stack = stack(name, 1);
		// For the main hand the stack goes into the selected slot f_35977_, and for any other hand
		// into slot 40. It is placed before m_7203_ so that the stack is already in the hand it is
		// used with.
		player.m_150109_().m_6836_(hand == InteractionHand.MAIN_HAND ? player.m_150109_().f_35977_ : 40, stack);
		stack.m_41720_().m_7203_(player.f_19853_, player, hand);
		return stack;
	}
}
