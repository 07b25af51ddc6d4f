/*
 * A 9-slot backpack titled "Gravel Backpack" that opens GravelBackpackGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.GravelBackpackGUIMenu;

public class GravelBackpackItem extends BackpackItem {
	public GravelBackpackItem() {
		super("Gravel Backpack", 9, GravelBackpackGUIMenu::new);
	}
}
