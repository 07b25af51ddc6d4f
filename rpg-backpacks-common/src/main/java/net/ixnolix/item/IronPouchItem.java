/*
 * A 9-slot pouch titled "Iron Pouch", opening IronPouchGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.IronPouchGUIMenu;

public class IronPouchItem extends BackpackItem {
	public IronPouchItem() {
		super("Iron Pouch", 9, IronPouchGUIMenu::new);
	}
}
