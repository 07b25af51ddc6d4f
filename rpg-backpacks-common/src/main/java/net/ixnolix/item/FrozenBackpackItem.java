/*
 * A 27-slot backpack that, on each call of an inherited per-slot hook, runs
 * FrozenBackpackItemInHandTickProcedure for the holder.
 */
package net.ixnolix.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.ixnolix.world.inventory.FrozenBackpackGUIMenu;
import net.ixnolix.procedures.FrozenBackpackItemInHandTickProcedure;

public class FrozenBackpackItem extends BackpackItem {
	public FrozenBackpackItem() {
		super("Frozen Backpack", 27, FrozenBackpackGUIMenu::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only while the stack is in the selected slot; the holder may be any entity, not only a
		// player.
		if (selected)
			FrozenBackpackItemInHandTickProcedure.execute(entity);
	}
}
