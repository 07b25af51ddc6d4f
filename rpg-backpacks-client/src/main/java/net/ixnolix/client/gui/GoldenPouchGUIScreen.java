/*
 * Shows the Golden Pouch menu on the shared backpack screen: 2 rows, height 149, Inventory label
 * at y 55, texture golden_pouch_gui.
 */
package net.ixnolix.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.world.inventory.GoldenPouchGUIMenu;

public class GoldenPouchGUIScreen extends BackpackGUIScreen<GoldenPouchGUIMenu> {
	public GoldenPouchGUIScreen(GoldenPouchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "Golden Pouch", 2, "golden_pouch_gui");
	}
}
