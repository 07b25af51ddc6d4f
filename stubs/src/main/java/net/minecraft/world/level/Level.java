// Stand-in for Minecraft's Level: a flat world of one surface block up to a height, with the blocks set on it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Block surface;
	protected final int surfaceHeight;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public Level(ResourceKey<Level> dimension, boolean clientSide, Block surface, int surfaceHeight) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.surface = surface;
		this.surfaceHeight = surfaceHeight;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() < surfaceHeight ? surface : Blocks.f_50016_).m_49966_());
	}

	/**
	 * Flags are ignored and true is always returned; Minecraft can refuse, as above the build
	 * height, and may notify neighbours.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(entity -> entity.id == id).findFirst().orElse(null);
	}

	// A flat world has no block entities.
	public BlockEntity m_7702_(BlockPos pos) {
		return null;
	}
}
