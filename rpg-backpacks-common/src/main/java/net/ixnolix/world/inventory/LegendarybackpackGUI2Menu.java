/*
 * Legendary backpack menu: 166 backpack slots placed one by one from a coordinate table instead of
 * a grid, then the player's inventory and hotbar, which the table's lowest slots flank on both
 * sides.
 */
package net.ixnolix.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.ixnolix.init.IxnoLixModMenus;

public class LegendarybackpackGUI2Menu extends BackpackMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	// The legacy legendary GUI's slot positions, x and y, in the order of the handler's slots.
	private static final int[] SLOTS = {
			115, 99, 97, 99, 133, 99, 151, 99, 169, 99, 187, 99, 205, 99, 223, 99, 241, 99, 259, 99,
			277, 99, 79, 99, 61, 99, 43, 99, 25, 99, 7, 99, 7, 81, 25, 81, 7, 63, 7, 45,
			7, 27, 7, 9, 25, 63, 25, 45, 25, 27, 25, 9, 43, 81, 43, 63, 43, 45, 43, 27,
			43, 9, 61, 81, 61, 63, 61, 45, 61, 27, 61, 9, 79, 81, 97, 81, 115, 81, 133, 81,
			151, 81, 169, 81, 187, 81, 205, 81, 223, 81, 241, 81, 259, 81, 277, 81, 295, 81, 313, 81,
			331, 81, 349, 81, 367, 81, 295, 99, 313, 99, 331, 99, 349, 99, 367, 99, 367, 63, 349, 63,
			331, 63, 313, 63, 313, 45, 313, 27, 313, 9, 331, 45, 331, 27, 331, 9, 349, 45, 349, 27,
			349, 9, 367, 45, 367, 27, 367, 9, 97, 63, 79, 45, 79, 27, 79, 9, 97, 9, 97, 27,
			97, 45, 79, 63, 115, 63, 133, 63, 151, 63, 169, 63, 187, 63, 205, 63, 223, 63, 241, 63,
			259, 63, 277, 63, 295, 63, 115, 45, 133, 45, 151, 45, 169, 45, 187, 45, 205, 45, 223, 45,
			241, 45, 259, 45, 277, 45, 295, 45, 115, 27, 133, 27, 115, 9, 133, 9, 151, 27, 151, 9,
			169, 27, 169, 9, 187, 27, 187, 9, 205, 27, 205, 9, 223, 27, 223, 9, 241, 9, 241, 27,
			259, 9, 277, 9, 259, 27, 277, 27, 295, 27, 295, 9, 79, 140, 61, 140, 43, 176, 25, 140,
			7, 140, 7, 158, 25, 158, 43, 158, 61, 158, 79, 158, 7, 176, 25, 176, 43, 140, 61, 176,
			79, 176, 295, 140, 313, 140, 295, 158, 295, 176, 313, 158, 313, 176, 331, 140, 349, 176, 367, 176,
			367, 158, 367, 140, 349, 158, 331, 158, 331, 176, 349, 140, 7, 198, 25, 198, 43, 198, 61, 198,
			79, 198, 295, 198, 313, 198, 331, 198, 349, 198, 367, 198
	};

	public LegendarybackpackGUI2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IxnoLixModMenus.LEGENDARYBACKPACK_GUI_2, id, inv, extraData, 166);
		// The table holds 332 numbers, so this loop adds 166 slots, matching the size passed to
		// super; pair k becomes handler slot k, e.g. (115, 99) is slot 0 and (97, 99) slot 1. Each
		// step reads i + 1, so the table's length must stay even.
		for (int i = 0; i < SLOTS.length; i += 2)
			this.addBackpackSlot(SLOTS[i], SLOTS[i + 1]);
		// Inventory rows at y 140, 158 and 176 plus the hotbar at y 198 span x 116 to 260, while
		// the table's bottom slots sit at x 7–79 and 295–367, on either side.
		this.addPlayerInventory(inv, 116, 140);
	}
}
