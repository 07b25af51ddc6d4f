/*
 * Gravel backpack menu: 9 slots in one row at (8, 18); player inventory at y 48, hotbar 58 px
 * lower at y 106.
 */
package net.ixnolix.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.init.IxnoLixModMenus;

public class GravelBackpackGUIMenu extends BackpackMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public GravelBackpackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IxnoLixModMenus.GRAVEL_BACKPACK_GUI, id, inv, extraData, 9);
		this.addBackpackSlots(9, 1, 8, 18);
		this.addPlayerInventory(inv, 8, 48);
	}
}
