/*
 * Entry point for mod id rpg_backpacks: its constructor attaches the item, mob effect and feature
 * deferred registers to the mod event bus.
 */
package net.ixnolix;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.ixnolix.init.IxnoLixModFeatures;
import net.ixnolix.init.IxnoLixModItems;
import net.ixnolix.init.IxnoLixModMobEffects;

@Mod("rpg_backpacks")
public class IxnoLixMod {
	public IxnoLixMod() {
		// The registers must join this mod bus, which carries registry events, not the game bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IxnoLixModItems.REGISTRY.register(bus);
		IxnoLixModMobEffects.REGISTRY.register(bus);
		IxnoLixModFeatures.REGISTRY.register(bus);
	}
}
