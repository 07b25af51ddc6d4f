/*
 * Shows the Gravel Backpack menu on the shared backpack screen: 1 row, height 131, Inventory label
 * at y 37, texture gravel_backpack_gui.
 */
package net.ixnolix.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.world.inventory.GravelBackpackGUIMenu;

public class GravelBackpackGUIScreen extends BackpackGUIScreen<GravelBackpackGUIMenu> {
	public GravelBackpackGUIScreen(GravelBackpackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "Gravel Backpack", 1, "gravel_backpack_gui");
	}
}
