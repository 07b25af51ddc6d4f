// Stand-in for Forge's ItemStackHandler: a fixed number of stacks, saved to and loaded from NBT.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		// Forge caps the take at the stack's max size; this does not.
		return (simulate ? stacks[slot].m_41777_() : stacks[slot]).m_41620_(amount);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.putInt("Slot", i);
				items.add(stacks[i].m_41739_(item));
			}
		CompoundTag nbt = new CompoundTag();
		nbt.put("Items", items);
		return nbt;
	}

	public void deserializeNBT(CompoundTag nbt) {
		Arrays.fill(stacks, ItemStack.f_41583_);
		// Out-of-range slots throw here; Forge skips them.
		for (Tag item : nbt.getList("Items"))
			stacks[((CompoundTag) item).getInt("Slot")] = ItemStack.m_41712_((CompoundTag) item);
	}
}
