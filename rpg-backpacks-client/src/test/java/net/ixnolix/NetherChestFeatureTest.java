/*
 * Generates 500,000 chunks in each of three levels and checks where backpack_of_nether_structures
 * was placed: only in the normal nether, between 3 and 25 times, and each time at y 70.
 */
package net.ixnolix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class NetherChestFeatureTest extends GameTest {
	@Test
	void chestIsPlacedOnNetherrackInTheNetherAtItsChance() {
		ServerLevel nether = server.getLevel(Level.f_46429_), overworld = server.getLevel(Level.f_46428_);
		// A nether-dimension level built with a different surface block; it must get no chests,
		// which shows that placement depends on the block as well as the dimension.
		ServerLevel grassNether = new ServerLevel(server, Level.f_46429_, "nether_wastes", Blocks.f_50440_, 32);
		for (int x = 0; x < 1000; x++)
			for (int z = 0; z < 500; z++)
				for (ServerLevel level : new ServerLevel[] {nether, overworld, grassNether})
					level.generateChunk(x, z);
		// 500,000 chunks at 20 in 1,000,000 make about 10 chests.
		assertTrue(nether.structures.size() >= 3 && nether.structures.size() <= 25, nether.structures.toString());
		nether.structures.forEach((pos, name) -> {
			assertEquals(31 + 39, pos.m_123342_(), "39 above the top netherrack block");
			assertEquals("rpg_backpacks:backpack_of_nether_structures", name.toString());
		});
		assertTrue(overworld.structures.isEmpty(), "overworld");
		assertTrue(grassNether.structures.isEmpty(), "nether surface of grass");
	}
}
