/*
 * 30 slots in two 3-by-5 blocks, slots 0–14 from x 8 and 15–29 from x 230, with the player
 * inventory between them at (66, 44).
 */
package net.ixnolix.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.init.IxnoLixModMenus;

public class PVPBackpackGUIMenu extends BackpackMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public PVPBackpackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IxnoLixModMenus.PVP_BACKPACK_GUI, id, inv, extraData, 30);
		this.addBackpackSlots(3, 5, 8, 18);
		this.addBackpackSlots(3, 5, 230, 18);
		this.addPlayerInventory(inv, 66, 44);
	}
}
