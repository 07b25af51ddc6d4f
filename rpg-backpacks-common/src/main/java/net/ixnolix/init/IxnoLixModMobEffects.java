/*
 * Holds the deferred register for mob effects, attached to the mod bus by IxnoLixMod, with a
 * single entry.
 */
package net.ixnolix.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ixnolix.potion.CurseOfNetherMobEffect;

public class IxnoLixModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "rpg_backpacks");
	/**
	 * Lookups go by the id protection_of_nether; the supplier creates the effect instance when the
	 * register fires.
	 */
	public static final RegistryObject<MobEffect> PROTECTION_OF_NETHER = REGISTRY.register("protection_of_nether", () -> new CurseOfNetherMobEffect());
}
