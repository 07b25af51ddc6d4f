// Stand-in for Minecraft's Entity: a position in a level, lava and fire.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	public final int id = ++nextId;
	public Level f_19853_;
	public int x, y, z;
	private int remainingFireTicks;

	protected Entity(Level level) {
		this.f_19853_ = level;
		level.entities.add(this);
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public boolean m_20077_() {
		return f_19853_.m_8055_(m_142538_()).m_60734_() == Blocks.f_49991_;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean m_6084_() {
		return true;
	}

	/** Lava sets the entity on fire and burns it; fire burns it once a second until it goes out. */
	public void m_8119_() {
		if (m_20077_()) {
			m_20254_(15);
			burn(4);
		}
		if (remainingFireTicks > 0 && --remainingFireTicks % 20 == 0)
			burn(1);
	}

	protected void burn(float damage) {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
