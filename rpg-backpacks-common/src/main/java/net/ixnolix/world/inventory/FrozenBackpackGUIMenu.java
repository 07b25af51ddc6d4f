/*
 * Same layout as the other 27-slot menus: 9 by 3 from (8, 18), player inventory at (8, 84);
 * shift-clicks treat indices 0–26 as the backpack.
 */
package net.ixnolix.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.init.IxnoLixModMenus;

public class FrozenBackpackGUIMenu extends BackpackMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public FrozenBackpackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IxnoLixModMenus.FROZEN_BACKPACK_GUI, id, inv, extraData, 27);
		this.addBackpackSlots(9, 3, 8, 18);
		this.addPlayerInventory(inv, 8, 84);
	}
}
