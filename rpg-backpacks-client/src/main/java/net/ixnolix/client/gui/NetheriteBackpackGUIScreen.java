/*
 * Shows the Netherite Backpack menu on the shared backpack screen: 5 rows, height 203, Inventory
 * label at y 109, texture netherite_backpack_gui.
 */
package net.ixnolix.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.world.inventory.NetheriteBackpackGUIMenu;

public class NetheriteBackpackGUIScreen extends BackpackGUIScreen<NetheriteBackpackGUIMenu> {
	public NetheriteBackpackGUIScreen(NetheriteBackpackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "Netherite Backpack", 5, "netherite_backpack_gui");
	}
}
