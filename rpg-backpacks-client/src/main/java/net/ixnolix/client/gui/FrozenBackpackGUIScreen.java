/*
 * Shows the Frozen Backpack menu on the shared backpack screen: 3 rows, height 167, Inventory
 * label at y 73, texture frozen_backpack_gui.
 */
package net.ixnolix.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.world.inventory.FrozenBackpackGUIMenu;

public class FrozenBackpackGUIScreen extends BackpackGUIScreen<FrozenBackpackGUIMenu> {
	public FrozenBackpackGUIScreen(FrozenBackpackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "Frozen Backpack", 3, "frozen_backpack_gui");
	}
}
