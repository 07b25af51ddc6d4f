/*
 * Shows the Diamond Pouch menu on the shared backpack screen: 3 rows, height 167, Inventory label
 * at y 73, texture diamond_pouch_gui.
 */
package net.ixnolix.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.world.inventory.DiamondPouchGUIMenu;

public class DiamondPouchGUIScreen extends BackpackGUIScreen<DiamondPouchGUIMenu> {
	public DiamondPouchGUIScreen(DiamondPouchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "Diamond Pouch", 3, "diamond_pouch_gui");
	}
}
