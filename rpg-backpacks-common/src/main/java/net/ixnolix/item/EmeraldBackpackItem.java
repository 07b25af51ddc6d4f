/*
 * A 36-slot backpack titled "Emerald Backpack" that opens EmeraldBackpackGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.EmeraldBackpackGUIMenu;

public class EmeraldBackpackItem extends BackpackItem {
	public EmeraldBackpackItem() {
		super("Emerald Backpack", 36, EmeraldBackpackGUIMenu::new);
	}
}
