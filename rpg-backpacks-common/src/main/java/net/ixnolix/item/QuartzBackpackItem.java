/*
 * A 36-slot backpack titled "Quartz Backpack" that opens QuartzBackpackGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.QuartzBackpackGUIMenu;

public class QuartzBackpackItem extends BackpackItem {
	public QuartzBackpackItem() {
		super("Quartz Backpack", 36, QuartzBackpackGUIMenu::new);
	}
}
