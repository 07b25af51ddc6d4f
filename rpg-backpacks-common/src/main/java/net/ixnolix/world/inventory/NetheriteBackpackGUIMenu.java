/*
 * Netherite backpack menu: 45 slots in 5 rows of 9 from (8, 18), last row at y 90; player
 * inventory at y 120, hotbar at y 178.
 */
package net.ixnolix.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.init.IxnoLixModMenus;

public class NetheriteBackpackGUIMenu extends BackpackMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public NetheriteBackpackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IxnoLixModMenus.NETHERITE_BACKPACK_GUI, id, inv, extraData, 45);
		this.addBackpackSlots(9, 5, 8, 18);
		this.addPlayerInventory(inv, 8, 120);
	}
}
