/*
 * Shows the Extreme Backpack menu on the shared backpack screen: 6 rows, height 221, Inventory
 * label at y 127, texture extremebackpack_gui.
 */
package net.ixnolix.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.world.inventory.ExtremebackpackGUIMenu;

public class ExtremebackpackGUIScreen extends BackpackGUIScreen<ExtremebackpackGUIMenu> {
	public ExtremebackpackGUIScreen(ExtremebackpackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "Extreme Backpack", 6, "extremebackpack_gui");
	}
}
