/*
 * Builds one MenuType for each of the 18 backpack and pouch menus while the class initialises,
 * each from a factory that makes the menu from a window id, the player inventory and a buffer of
 * extra data, then passes them all to Forge when the menu-type registry event fires. The static
 * fields call register in declaration order, and register appends each new type to a private list
 * that registerContainers later hands over in one registerAll call. The public fields therefore
 * hold the very objects that get registered.
 */
package net.ixnolix.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.ixnolix.world.inventory.BackpackOfNetherGUIMenu;
import net.ixnolix.world.inventory.BurningBackpackGUIMenu;
import net.ixnolix.world.inventory.DiamondPouchGUIMenu;
import net.ixnolix.world.inventory.EmeraldBackpackGUIMenu;
import net.ixnolix.world.inventory.EmeraldPouchGUIMenu;
import net.ixnolix.world.inventory.ExtremebackpackGUIMenu;
import net.ixnolix.world.inventory.FrozenBackpackGUIMenu;
import net.ixnolix.world.inventory.GoldenPouchGUIMenu;
import net.ixnolix.world.inventory.GravelBackpackGUIMenu;
import net.ixnolix.world.inventory.HugebackpackGUIMenu;
import net.ixnolix.world.inventory.IronPouchGUIMenu;
import net.ixnolix.world.inventory.LegendarybackpackGUI2Menu;
import net.ixnolix.world.inventory.MediumbackpackGUIMenu;
import net.ixnolix.world.inventory.NetheriteBackpackGUIMenu;
import net.ixnolix.world.inventory.PVPBackpackGUIMenu;
import net.ixnolix.world.inventory.PouchGUIMenu;
import net.ixnolix.world.inventory.QuartzBackpackGUIMenu;
import net.ixnolix.world.inventory.SmallbackpackGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IxnoLixModMenus {
	/**
	 * Must stay above the MenuType fields: static initialisers run top to bottom, and register
	 * would throw a NullPointerException if this list were still null when the first field calls
	 * it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The factory forwards extraData, the network buffer IContainerFactory supplies when the menu
	 * is opened on the client, straight to the menu constructor, which reads whatever that buffer
	 * carries.
	 */
	public static final MenuType<SmallbackpackGUIMenu> SMALLBACKPACK_GUI = register("smallbackpack_gui", (id, inv, extraData) -> new SmallbackpackGUIMenu(id, inv, extraData));
	public static final MenuType<MediumbackpackGUIMenu> MEDIUMBACKPACK_GUI = register("mediumbackpack_gui", (id, inv, extraData) -> new MediumbackpackGUIMenu(id, inv, extraData));
	public static final MenuType<ExtremebackpackGUIMenu> EXTREMEBACKPACK_GUI = register("extremebackpack_gui", (id, inv, extraData) -> new ExtremebackpackGUIMenu(id, inv, extraData));
	public static final MenuType<HugebackpackGUIMenu> HUGEBACKPACK_GUI = register("hugebackpack_gui", (id, inv, extraData) -> new HugebackpackGUIMenu(id, inv, extraData));
	public static final MenuType<LegendarybackpackGUI2Menu> LEGENDARYBACKPACK_GUI_2 = register("legendarybackpack_gui_2", (id, inv, extraData) -> new LegendarybackpackGUI2Menu(id, inv, extraData));
	public static final MenuType<PouchGUIMenu> POUCH_GUI = register("pouch_gui", (id, inv, extraData) -> new PouchGUIMenu(id, inv, extraData));
	public static final MenuType<IronPouchGUIMenu> IRON_POUCH_GUI = register("iron_pouch_gui", (id, inv, extraData) -> new IronPouchGUIMenu(id, inv, extraData));
	public static final MenuType<GoldenPouchGUIMenu> GOLDEN_POUCH_GUI = register("golden_pouch_gui", (id, inv, extraData) -> new GoldenPouchGUIMenu(id, inv, extraData));
	public static final MenuType<EmeraldPouchGUIMenu> EMERALD_POUCH_GUI = register("emerald_pouch_gui", (id, inv, extraData) -> new EmeraldPouchGUIMenu(id, inv, extraData));
	public static final MenuType<BurningBackpackGUIMenu> BURNING_BACKPACK_GUI = register("burning_backpack_gui", (id, inv, extraData) -> new BurningBackpackGUIMenu(id, inv, extraData));
	public static final MenuType<DiamondPouchGUIMenu> DIAMOND_POUCH_GUI = register("diamond_pouch_gui", (id, inv, extraData) -> new DiamondPouchGUIMenu(id, inv, extraData));
	public static final MenuType<FrozenBackpackGUIMenu> FROZEN_BACKPACK_GUI = register("frozen_backpack_gui", (id, inv, extraData) -> new FrozenBackpackGUIMenu(id, inv, extraData));
	public static final MenuType<NetheriteBackpackGUIMenu> NETHERITE_BACKPACK_GUI = register("netherite_backpack_gui", (id, inv, extraData) -> new NetheriteBackpackGUIMenu(id, inv, extraData));
	public static final MenuType<GravelBackpackGUIMenu> GRAVEL_BACKPACK_GUI = register("gravel_backpack_gui", (id, inv, extraData) -> new GravelBackpackGUIMenu(id, inv, extraData));
	public static final MenuType<QuartzBackpackGUIMenu> QUARTZ_BACKPACK_GUI = register("quartz_backpack_gui", (id, inv, extraData) -> new QuartzBackpackGUIMenu(id, inv, extraData));
	public static final MenuType<PVPBackpackGUIMenu> PVP_BACKPACK_GUI = register("pvp_backpack_gui", (id, inv, extraData) -> new PVPBackpackGUIMenu(id, inv, extraData));
	public static final MenuType<BackpackOfNetherGUIMenu> BACKPACK_OF_NETHER_GUI = register("backpack_of_nether_gui", (id, inv, extraData) -> new BackpackOfNetherGUIMenu(id, inv, extraData));
	public static final MenuType<EmeraldBackpackGUIMenu> EMERALD_BACKPACK_GUI = register("emerald_backpack_gui", (id, inv, extraData) -> new EmeraldBackpackGUIMenu(id, inv, extraData));

	/**
	 * Creates the type, names it and records it in REGISTRY in one step, so each field's
	 * initialiser both builds its type and queues it for registration.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// Accepted because IContainerFactory is a MenuType.MenuSupplier; the raw constructor
		// leaves the generic type unchecked, so a factory returning the wrong menu class would not
		// be caught here.
		MenuType<T> menuType = new MenuType(containerFactory);
		// The name has no namespace prefix, unlike the item names, which get theirs from the
		// DeferredRegister.
		menuType.setRegistryName(registryname);
		// A type built without this add would never reach registerContainers and so would stay
		// unregistered.
		REGISTRY.add(menuType);
		// Returning the same instance keeps the public field identical to the registered entry, so
		// code can use the field wherever the registered type is needed.
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// By the time this handler runs every field above is set, since invoking a static method
		// first completes the class's static initialisation; toArray with a zero-length array
		// returns a new array sized to the list's 18 entries.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
