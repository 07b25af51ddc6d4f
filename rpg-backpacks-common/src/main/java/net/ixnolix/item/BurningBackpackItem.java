/*
 * A 27-slot backpack that also overrides one parent hook to hand the player to
 * BurningBackpackItemIsCraftedsmeltedProcedure.
 */
package net.ixnolix.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.ixnolix.world.inventory.BurningBackpackGUIMenu;
import net.ixnolix.procedures.BurningBackpackItemIsCraftedsmeltedProcedure;

public class BurningBackpackItem extends BackpackItem {
	public BurningBackpackItem() {
		super("Burning Backpack", 27, BurningBackpackGUIMenu::new);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The parent hook runs first; the procedure then gets only the player, not the stack or
		// world.
		BurningBackpackItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
