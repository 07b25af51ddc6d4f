/*
 * Quartz backpack menu: 36 slots, 4 rows of 9 from (8, 18); player inventory at y 103 and hotbar
 * at y 161, matching the huge backpack's layout.
 */
package net.ixnolix.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.init.IxnoLixModMenus;

public class QuartzBackpackGUIMenu extends BackpackMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public QuartzBackpackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IxnoLixModMenus.QUARTZ_BACKPACK_GUI, id, inv, extraData, 36);
		this.addBackpackSlots(9, 4, 8, 18);
		this.addPlayerInventory(inv, 8, 103);
	}
}
