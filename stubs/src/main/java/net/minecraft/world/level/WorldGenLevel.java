// Stand-in for Minecraft's WorldGenLevel: what a feature reads while a chunk is decorated.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends ServerLevelAccessor {
	int m_6924_(Heightmap.Types type, int x, int z);

	BlockState m_8055_(BlockPos pos);
}
