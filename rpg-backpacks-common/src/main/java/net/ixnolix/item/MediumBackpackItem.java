/*
 * A 27-slot backpack titled "Medium Backpack" that opens MediumbackpackGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.MediumbackpackGUIMenu;

public class MediumBackpackItem extends BackpackItem {
	public MediumBackpackItem() {
		super("Medium Backpack", 27, MediumbackpackGUIMenu::new);
	}
}
