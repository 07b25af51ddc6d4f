// Stand-in for Minecraft's ServerLevel: one biome loaded through Forge, chunks decorated with its features.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final BiomeLoadingEvent biome;
	public final Map<BlockPos, ResourceLocation> structures = new LinkedHashMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, String biome, Block surface, int surfaceHeight) {
		super(dimension, false, surface, surfaceHeight);
		this.server = server;
		// One biome covers the whole level.
		this.biome = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(this.biome);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Ignores the heightmap type and scans down for the first non-air block, where Minecraft
		// reads a stored heightmap of that type.
		int y = Math.max(surfaceHeight, 320);
		while (y > -64 && m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_)
			y--;
		return y;
	}

	public StructureManager m_8875_() {
		return server.structureManager;
	}

	/** Places the biome's surface structures on the chunk, with a random of the world's seed and the chunk. */
	public void generateChunk(int chunkX, int chunkZ) {
		// Places only the surface structure features, once per call; Minecraft runs every
		// decoration step.
		Random random = new Random(server.seed ^ chunkX * 341873128712L ^ chunkZ * 132897987541L);
		for (Holder<PlacedFeature> feature : biome.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES))
			feature.m_203334_().place(this, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
