/*
 * 18-slot pouch menu, 2 rows of 9 from (8, 18); with size 18, indices 18–44 are inventory and
 * 45–53 hotbar for shift-click routing.
 */
package net.ixnolix.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.init.IxnoLixModMenus;

public class GoldenPouchGUIMenu extends BackpackMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public GoldenPouchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IxnoLixModMenus.GOLDEN_POUCH_GUI, id, inv, extraData, 18);
		this.addBackpackSlots(9, 2, 8, 18);
		this.addPlayerInventory(inv, 8, 66);
	}
}
