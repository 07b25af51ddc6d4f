/*
 * Shows the Burning Backpack menu on the shared backpack screen: 3 rows, height 167, Inventory
 * label at y 73, texture burning_backpack_gui.
 */
package net.ixnolix.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.world.inventory.BurningBackpackGUIMenu;

public class BurningBackpackGUIScreen extends BackpackGUIScreen<BurningBackpackGUIMenu> {
	public BurningBackpackGUIScreen(BurningBackpackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "Burning Backpack", 3, "burning_backpack_gui");
	}
}
