// Stand-in for Forge's registries, the items holding a few of the game's own.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>(MenuType.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>(MobEffect.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>(Feature.class);

	static {
		// Forge holds every vanilla item; this stub registers only these eight, in Map.of's
		// unspecified order.
		Map.of("stone", 64, "dirt", 64, "cobblestone", 64, "diamond", 64, "iron_ingot", 64, "stick", 64, "ender_pearl", 16, "diamond_sword", 1)
				.forEach((name, stackSize) -> ITEMS.register(new Item(new Item.Properties().m_41487_(stackSize)).setRegistryName("minecraft:" + name)));
	}
}
