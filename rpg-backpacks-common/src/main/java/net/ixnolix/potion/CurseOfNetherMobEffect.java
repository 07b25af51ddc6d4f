/*
 * Defines a neutral mob effect that does no work of its own: each time its tick hook fires, it
 * passes the affected entity on to CurseOfNetherActiveTickConditionProcedure.
 */
package net.ixnolix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.ixnolix.procedures.CurseOfNetherActiveTickConditionProcedure;

public class CurseOfNetherMobEffect extends MobEffect {
	public CurseOfNetherMobEffect() {
		// The effect is built with the neutral category and a fixed packed colour value, and no
		// attribute modifiers are added.
		super(MobEffectCategory.NEUTRAL, -12058624);
	}

	@Override
	public String m_19481_() {
		return "effect.rpg_backpacks.protection_of_nether";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so the effect's level has no bearing on what the procedure
		// does.
		CurseOfNetherActiveTickConditionProcedure.execute(entity);
	}

	// Apply the effect every tick
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
