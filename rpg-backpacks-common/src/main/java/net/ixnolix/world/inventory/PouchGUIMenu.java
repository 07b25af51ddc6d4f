/*
 * 9 slots in one row starting at x 7 rather than 8, at y 18; the player inventory starts at (7,
 * 48) and its hotbar at y 106.
 */
package net.ixnolix.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.init.IxnoLixModMenus;

public class PouchGUIMenu extends BackpackMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public PouchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IxnoLixModMenus.POUCH_GUI, id, inv, extraData, 9);
		this.addBackpackSlots(9, 1, 7, 18);
		this.addPlayerInventory(inv, 7, 48);
	}
}
