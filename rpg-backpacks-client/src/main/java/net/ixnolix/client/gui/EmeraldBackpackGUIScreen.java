/*
 * Shows the Emerald Backpack menu on the shared backpack screen: 4 rows, height 185, Inventory
 * label at y 91, texture emerald_backpack_gui.
 */
package net.ixnolix.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.world.inventory.EmeraldBackpackGUIMenu;

public class EmeraldBackpackGUIScreen extends BackpackGUIScreen<EmeraldBackpackGUIMenu> {
	public EmeraldBackpackGUIScreen(EmeraldBackpackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "Emerald Backpack", 4, "emerald_backpack_gui");
	}
}
