// Stand-in for Minecraft's ClickType: the clicks this stand-in plays.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
