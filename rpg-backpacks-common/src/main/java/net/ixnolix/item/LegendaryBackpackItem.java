/*
 * The largest backpack here: 166 handler slots, titled "Legendary Backpack", opening
 * LegendarybackpackGUI2Menu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.LegendarybackpackGUI2Menu;

public class LegendaryBackpackItem extends BackpackItem {
	public LegendaryBackpackItem() {
		super("Legendary Backpack", 166, LegendarybackpackGUI2Menu::new);
	}
}
