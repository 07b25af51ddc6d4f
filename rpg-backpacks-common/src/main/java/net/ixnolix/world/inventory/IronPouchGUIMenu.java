/*
 * 9-slot row at (8, 18), player inventory at y 59 and hotbar at y 117; indices 9–35 are inventory
 * and 36–44 hotbar.
 */
package net.ixnolix.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.init.IxnoLixModMenus;

public class IronPouchGUIMenu extends BackpackMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public IronPouchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IxnoLixModMenus.IRON_POUCH_GUI, id, inv, extraData, 9);
		this.addBackpackSlots(9, 1, 8, 18);
		this.addPlayerInventory(inv, 8, 59);
	}
}
