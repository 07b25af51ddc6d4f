/*
 * An 18-slot pouch titled "Golden Pouch", opening GoldenPouchGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.GoldenPouchGUIMenu;

public class GoldenPouchItem extends BackpackItem {
	public GoldenPouchItem() {
		super("Golden Pouch", 18, GoldenPouchGUIMenu::new);
	}
}
