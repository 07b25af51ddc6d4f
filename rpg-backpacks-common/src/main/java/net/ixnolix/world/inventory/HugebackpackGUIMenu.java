/*
 * 36 slots, 4 rows of 9 from (8, 18); player inventory at y 103, one pixel below the emerald
 * backpack's, so the hotbar sits at y 161.
 */
package net.ixnolix.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.init.IxnoLixModMenus;

public class HugebackpackGUIMenu extends BackpackMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public HugebackpackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IxnoLixModMenus.HUGEBACKPACK_GUI, id, inv, extraData, 36);
		this.addBackpackSlots(9, 4, 8, 18);
		this.addPlayerInventory(inv, 8, 103);
	}
}
