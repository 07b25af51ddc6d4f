/*
 * Shows the Emerald Pouch menu on the shared backpack screen: 2 rows, height 149, Inventory label
 * at y 55, texture emerald_pouch_gui.
 */
package net.ixnolix.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.world.inventory.EmeraldPouchGUIMenu;

public class EmeraldPouchGUIScreen extends BackpackGUIScreen<EmeraldPouchGUIMenu> {
	public EmeraldPouchGUIScreen(EmeraldPouchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "Emerald Pouch", 2, "emerald_pouch_gui");
	}
}
