/*
 * Registers the backpack_of_nether_chest feature and, each time a biome loads, adds its placed
 * form to that biome's surface-structure generation step when the biome qualifies.
 */
package net.ixnolix.init;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ixnolix.world.features.BackpackOfNetherChestFeature;

/**
 * With no bus named, this subscriber listens on the game event bus, where BiomeLoadingEvent is
 * posted.
 */
@Mod.EventBusSubscriber
public class IxnoLixModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "rpg_backpacks");
	/**
	 * The supplier builds the feature only when the register fires on the mod bus.
	 */
	public static final RegistryObject<Feature<?>> BACKPACK_OF_NETHER_CHEST = REGISTRY.register("backpack_of_nether_chest", BackpackOfNetherChestFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null GENERATE_BIOMES admits every biome; otherwise only biomes whose name the
		// collection contains get the feature.
		if (BackpackOfNetherChestFeature.GENERATE_BIOMES == null || BackpackOfNetherChestFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(BackpackOfNetherChestFeature.placedFeature());
	}
}
