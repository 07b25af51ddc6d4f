// Stand-in for Minecraft's Blocks: the ones the mod and the flat worlds use.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50134_ = new Block();
	public static final Block f_49991_ = new Block();
	public static final Block f_50440_ = new Block();
}
