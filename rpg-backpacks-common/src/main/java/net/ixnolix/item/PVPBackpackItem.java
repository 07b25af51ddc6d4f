/*
 * A 30-slot backpack titled "PVP Backpack", opening PVPBackpackGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.PVPBackpackGUIMenu;

public class PVPBackpackItem extends BackpackItem {
	public PVPBackpackItem() {
		super("PVP Backpack", 30, PVPBackpackGUIMenu::new);
	}
}
