/*
 * Extreme backpack menu: 54 slots in 6 rows of 9 from (8, 18), last row at y 108; player inventory
 * at y 138, hotbar at y 196.
 */
package net.ixnolix.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.init.IxnoLixModMenus;

public class ExtremebackpackGUIMenu extends BackpackMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public ExtremebackpackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IxnoLixModMenus.EXTREMEBACKPACK_GUI, id, inv, extraData, 54);
		this.addBackpackSlots(9, 6, 8, 18);
		this.addPlayerInventory(inv, 8, 138);
	}
}
