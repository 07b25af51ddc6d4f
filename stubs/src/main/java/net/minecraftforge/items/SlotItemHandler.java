// Stand-in for Forge's SlotItemHandler: a menu slot over one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(null, index, x, y);
		this.itemHandler = itemHandler;
	}

	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(slot);
	}

	/**
	 * Needs an ItemStackHandler where Forge takes any IItemHandlerModifiable, and skips Forge's
	 * following setChanged call.
	 */
	@Override
	public void m_5852_(ItemStack stack) {
		((ItemStackHandler) itemHandler).setStackInSlot(slot, stack);
	}

	@Override
	public boolean m_5857_(ItemStack stack) {
		return !stack.m_41619_() && itemHandler.isItemValid(slot, stack);
	}

	@Override
	public int m_6641_() {
		return itemHandler.getSlotLimit(slot);
	}

	@Override
	public ItemStack remove(int amount) {
		return itemHandler.extractItem(slot, amount, false);
	}
}
