/*
 * An 18-slot pouch titled "Emerald Pouch", opening EmeraldPouchGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.EmeraldPouchGUIMenu;

public class EmeraldPouchItem extends BackpackItem {
	public EmeraldPouchItem() {
		super("Emerald Pouch", 18, EmeraldPouchGUIMenu::new);
	}
}
