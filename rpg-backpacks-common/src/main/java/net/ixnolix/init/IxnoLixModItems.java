/*
 * Declares the mod's items through a Forge DeferredRegister bound to the item registry under the
 * rpg_backpacks namespace, with one RegistryObject per item: 13 backpacks and 5 pouches. Each
 * register call stores only a supplier, so the item classes are constructed later, when REGISTRY
 * has been attached to the mod event bus and the item registry fires, not when this class loads.
 * Other code reaches the items through these fields once that registration has happened.
 */
package net.ixnolix.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ixnolix.item.BackpackOfNetherItem;
import net.ixnolix.item.BurningBackpackItem;
import net.ixnolix.item.DiamondPouchItem;
import net.ixnolix.item.EmeraldBackpackItem;
import net.ixnolix.item.EmeraldPouchItem;
import net.ixnolix.item.ExtremeBackpackItem;
import net.ixnolix.item.FrozenBackpackItem;
import net.ixnolix.item.GoldenPouchItem;
import net.ixnolix.item.GravelBackpackItem;
import net.ixnolix.item.HugeBackpackItem;
import net.ixnolix.item.IronPouchItem;
import net.ixnolix.item.LegendaryBackpackItem;
import net.ixnolix.item.MediumBackpackItem;
import net.ixnolix.item.NetheriteBackpackItem;
import net.ixnolix.item.PVPBackpackItem;
import net.ixnolix.item.PouchItem;
import net.ixnolix.item.QuartzBackpackItem;
import net.ixnolix.item.SmallBackpackItem;

public class IxnoLixModItems {
	/**
	 * Names passed to register below become rpg_backpacks:<name>, the same namespace the screens
	 * use for their texture paths; nothing is created until this register is added to an event
	 * bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rpg_backpacks");
	/**
	 * Each lambda returns a new instance when Forge calls it during registration; calling get() on
	 * a field before then fails because the object is not yet present.
	 */
	public static final RegistryObject<Item> SMALL_BACKPACK = REGISTRY.register("small_backpack", () -> new SmallBackpackItem());
	public static final RegistryObject<Item> GRAVEL_BACKPACK = REGISTRY.register("gravel_backpack", () -> new GravelBackpackItem());
	public static final RegistryObject<Item> MEDIUM_BACKPACK = REGISTRY.register("medium_backpack", () -> new MediumBackpackItem());
	public static final RegistryObject<Item> PVP_BACKPACK = REGISTRY.register("pvp_backpack", () -> new PVPBackpackItem());
	public static final RegistryObject<Item> QUARTZ_BACKPACK = REGISTRY.register("quartz_backpack", () -> new QuartzBackpackItem());
	public static final RegistryObject<Item> HUGE_BACKPACK = REGISTRY.register("huge_backpack", () -> new HugeBackpackItem());
	public static final RegistryObject<Item> EMERALD_BACKPACK = REGISTRY.register("emerald_backpack", () -> new EmeraldBackpackItem());
	public static final RegistryObject<Item> EXTREME_BACKPACK = REGISTRY.register("extreme_backpack", () -> new ExtremeBackpackItem());
	public static final RegistryObject<Item> NETHERITE_BACKPACK = REGISTRY.register("netherite_backpack", () -> new NetheriteBackpackItem());
	public static final RegistryObject<Item> BACKPACK_OF_NETHER = REGISTRY.register("backpack_of_nether", () -> new BackpackOfNetherItem());
	public static final RegistryObject<Item> BURNING_BACKPACK = REGISTRY.register("burning_backpack", () -> new BurningBackpackItem());
	public static final RegistryObject<Item> FROZEN_BACKPACK = REGISTRY.register("frozen_backpack", () -> new FrozenBackpackItem());
	public static final RegistryObject<Item> LEGENDARY_BACKPACK = REGISTRY.register("legendary_backpack", () -> new LegendaryBackpackItem());
	/**
	 * Pouch entries start here; their registration order is independent of the order of the menu
	 * types in IxnoLixModMenus.
	 */
	public static final RegistryObject<Item> POUCH = REGISTRY.register("pouch", () -> new PouchItem());
	public static final RegistryObject<Item> IRON_POUCH = REGISTRY.register("iron_pouch", () -> new IronPouchItem());
	public static final RegistryObject<Item> GOLDEN_POUCH = REGISTRY.register("golden_pouch", () -> new GoldenPouchItem());
	public static final RegistryObject<Item> EMERALD_POUCH = REGISTRY.register("emerald_pouch", () -> new EmeraldPouchItem());
	public static final RegistryObject<Item> DIAMOND_POUCH = REGISTRY.register("diamond_pouch", () -> new DiamondPouchItem());
}
