/*
 * A 45-slot backpack titled "Netherite Backpack" that opens NetheriteBackpackGUIMenu.
 */
package net.ixnolix.item;

import net.ixnolix.world.inventory.NetheriteBackpackGUIMenu;

public class NetheriteBackpackItem extends BackpackItem {
	public NetheriteBackpackItem() {
		super("Netherite Backpack", 45, NetheriteBackpackGUIMenu::new);
	}
}
