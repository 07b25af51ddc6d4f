// Stand-in for Minecraft's MobEffects: the ones the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Each has colour 0 here, unlike Minecraft's own effect colours.
	 */
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0).setRegistryName("minecraft:slowness");
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0).setRegistryName("minecraft:resistance");
	public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0).setRegistryName("minecraft:fire_resistance");
	public static final MobEffect f_19608_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0).setRegistryName("minecraft:water_breathing");
	public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0).setRegistryName("minecraft:slow_falling");
}
