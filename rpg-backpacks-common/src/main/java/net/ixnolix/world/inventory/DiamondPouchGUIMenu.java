/*
 * Pouch menu of 27 slots, 9 by 3 from (8, 18); backpack indices 0–26 come first, so player slots
 * start at index 27, inventory at y 84.
 */
package net.ixnolix.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.init.IxnoLixModMenus;

public class DiamondPouchGUIMenu extends BackpackMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public DiamondPouchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IxnoLixModMenus.DIAMOND_POUCH_GUI, id, inv, extraData, 27);
		this.addBackpackSlots(9, 3, 8, 18);
		this.addPlayerInventory(inv, 8, 84);
	}
}
