// Stand-in for Minecraft's LivingEntity: health and effects that tick.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float health = 20;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	/** A stronger effect, or an equal one lasting longer, replaces the one there. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null && (instance.m_19564_() < old.m_19564_() || instance.m_19564_() == old.m_19564_() && instance.m_19557_() <= old.m_19557_()))
			return false;
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	@Override
	public boolean m_6084_() {
		return health > 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (instance.m_19544_().m_6584_(instance.m_19557_(), instance.m_19564_()))
				instance.m_19544_().m_6742_(this, instance.m_19564_());
			if (instance.tickDown() <= 0)
				effects.remove(instance.m_19544_(), instance);
		}
	}

	@Override
	protected void burn(float damage) {
		// Only Fire Resistance stops damage; unlike Minecraft, Resistance, armour and
		// invulnerability ticks do not reduce it.
		if (!m_21023_(MobEffects.f_19607_))
			health -= damage;
	}
}
