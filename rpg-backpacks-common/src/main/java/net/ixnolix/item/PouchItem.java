/*
 * The plain 9-slot pouch, titled "Pouch", opening PouchGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.PouchGUIMenu;

public class PouchItem extends BackpackItem {
	public PouchItem() {
		super("Pouch", 9, PouchGUIMenu::new);
	}
}
