/*
 * A 54-slot backpack titled "Extreme Backpack" that opens ExtremebackpackGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.ExtremebackpackGUIMenu;

public class ExtremeBackpackItem extends BackpackItem {
	public ExtremeBackpackItem() {
		super("Extreme Backpack", 54, ExtremebackpackGUIMenu::new);
	}
}
