/*
 * Gives a living entity four effects, f_19597_, f_19606_, f_19591_ and f_19608_, each lasting 15
 * ticks at amplifier 1 with both flags false; entities that are not living are skipped.
 */
package net.ixnolix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrozenBackpackItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The 15-tick duration is short, so these effects last only briefly unless this runs
		// again; each call builds its own MobEffectInstance.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 15, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 15, 1, false, false));
	}
}
