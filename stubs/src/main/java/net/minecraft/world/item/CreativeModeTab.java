// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40756_ = new CreativeModeTab();
}
