// Stand-in for the integrated server: a flat overworld and nether, advancements, structures, and its one player.
package net.minecraft.server;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class MinecraftServer {
	public final long seed;
	public final StructureManager structureManager = new StructureManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<ResourceKey<Level>, ServerLevel> levels;

	public MinecraftServer(long seed) throws IOException {
		this.seed = seed;
		// Only an overworld and a nether, with no End as in Minecraft.
		this.levels = Map.of(Level.f_46428_, new ServerLevel(this, Level.f_46428_, "plains", Blocks.f_50440_, 64),
				Level.f_46429_, new ServerLevel(this, Level.f_46429_, "nether_wastes", Blocks.f_50134_, 32));
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** The player joins on the overworld's surface, and the client's player with them. */
	public ServerPlayer addPlayer() {
		ServerLevel level = getLevel(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(this, level);
		player.y = level.m_6924_(null, 0, 0);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91074_ = new LocalPlayer(new Level(Level.f_46428_, true, Blocks.f_50440_, 64), player);
		return player;
	}

	/**
	 * Ticks entities only, not the blocks, weather and time that Minecraft also ticks.
	 */
	public void tick() {
		for (ServerLevel level : levels.values())
			for (Entity entity : List.copyOf(level.entities))
				entity.m_8119_();
	}
}
