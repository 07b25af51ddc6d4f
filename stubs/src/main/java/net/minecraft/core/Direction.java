// Stand-in for Minecraft's Direction: the side a capability is asked for; the mod asks for none.
package net.minecraft.core;

public enum Direction {
}
