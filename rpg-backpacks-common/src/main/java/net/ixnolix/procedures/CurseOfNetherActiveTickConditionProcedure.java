/*
 * Gives a living entity effect f_19607_ for 25 ticks at amplifier 1, with both flags false, when
 * m_20077_ or m_6060_ reports true; otherwise it does nothing.
 */
package net.ixnolix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CurseOfNetherActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20077_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 25, 1, false, false));
		} else {
			// This is reached only when m_20077_ is false, so a single call never applies the
			// effect twice.
			if (entity.m_6060_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 25, 1, false, false));
			}
		}
	}
}
