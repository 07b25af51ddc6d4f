/*
 * A 27-slot backpack titled "Backpack of Nether" that opens BackpackOfNetherGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.BackpackOfNetherGUIMenu;

public class BackpackOfNetherItem extends BackpackItem {
	public BackpackOfNetherItem() {
		super("Backpack of Nether", 27, BackpackOfNetherGUIMenu::new);
	}
}
