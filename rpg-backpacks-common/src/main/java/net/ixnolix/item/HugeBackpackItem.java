/*
 * A 36-slot backpack titled "Huge Backpack", opening HugebackpackGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.HugebackpackGUIMenu;

public class HugeBackpackItem extends BackpackItem {
	public HugeBackpackItem() {
		super("Huge Backpack", 36, HugebackpackGUIMenu::new);
	}
}
