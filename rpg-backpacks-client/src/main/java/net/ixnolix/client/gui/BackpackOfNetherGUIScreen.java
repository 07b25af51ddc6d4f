/*
 * Shows the Backpack of Nether menu on the shared backpack screen: 3 rows, height 167, Inventory
 * label at y 73, texture backpack_of_nether_gui.
 */
package net.ixnolix.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.world.inventory.BackpackOfNetherGUIMenu;

public class BackpackOfNetherGUIScreen extends BackpackGUIScreen<BackpackOfNetherGUIMenu> {
	public BackpackOfNetherGUIScreen(BackpackOfNetherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "Backpack of Nether", 3, "backpack_of_nether_gui");
	}
}
