/*
 * A 27-slot pouch titled "Diamond Pouch", opening DiamondPouchGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.DiamondPouchGUIMenu;

public class DiamondPouchItem extends BackpackItem {
	public DiamondPouchItem() {
		super("Diamond Pouch", 27, DiamondPouchGUIMenu::new);
	}
}
