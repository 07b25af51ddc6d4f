/*
 * Checks what loading the mod registers: the item and menu names, compared as sets with GameTest's
 * table, the protection_of_nether effect's class and description id, the nether chest feature and
 * the number of screens.
 */
package net.ixnolix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.ixnolix.init.IxnoLixModMobEffects;
import net.ixnolix.potion.CurseOfNetherMobEffect;
import net.ixnolix.world.features.BackpackOfNetherChestFeature;

class ModLoadingTest extends GameTest {
	@Test
	void loadingRegistersItemsMenusEffectFeatureAndScreens() {
		// Set equality fails on a missing entry as well as on an extra one.
		assertEquals(BACKPACKS.stream().map(b -> "rpg_backpacks:" + b.item()).collect(Collectors.toSet()), modEntries(ForgeRegistries.ITEMS));
		assertEquals(BACKPACKS.stream().map(b -> "rpg_backpacks:" + b.menu()).collect(Collectors.toSet()), modEntries(ForgeRegistries.CONTAINERS));
		assertEquals(CurseOfNetherMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("rpg_backpacks:protection_of_nether")).getClass());
		assertEquals("effect.rpg_backpacks.protection_of_nether", IxnoLixModMobEffects.PROTECTION_OF_NETHER.get().m_19481_());
		assertSame(BackpackOfNetherChestFeature.FEATURE, ForgeRegistries.FEATURES.getValue(new ResourceLocation("rpg_backpacks:backpack_of_nether_chest")));
		// One screen per menu type, matching the 18 registrations in IxnoLixModScreens.
		assertEquals(18, MenuScreens.count());
	}

	private static Set<String> modEntries(IForgeRegistry<?> registry) {
		// Keeps only names in the rpg_backpacks namespace, so vanilla entries in the same registry
		// do not affect the set comparison.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("rpg_backpacks:")).collect(Collectors.toSet());
	}
}
