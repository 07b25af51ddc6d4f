/*
 * A 9-slot backpack titled "Small Backpack", opening SmallbackpackGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.SmallbackpackGUIMenu;

public class SmallBackpackItem extends BackpackItem {
	public SmallBackpackItem() {
		super("Small Backpack", 9, SmallbackpackGUIMenu::new);
	}
}
