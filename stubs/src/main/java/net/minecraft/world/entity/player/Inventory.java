// Stand-in for Minecraft's player Inventory: slots 0-8 the hotbar, 9-35 the rest, 40 the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public int f_35977_;
	final ItemStack[] items;

	Inventory(Player player, ItemStack[] items) {
		this.f_35978_ = player;
		this.items = items;
	}

	static ItemStack[] empty() {
		ItemStack[] items = new ItemStack[41];
		Arrays.fill(items, ItemStack.f_41583_);
		return items;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack m_36056_() {
		return items[f_35977_];
	}

	/** Tops up stacks of the same item, then fills the first empty slots; true when all of it fitted. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.m_41619_(); i++)
			if (!items[i].m_41619_() && ItemStack.m_150942_(items[i], stack) && items[i].m_41613_() < items[i].m_41741_()) {
				int moved = Math.min(stack.m_41613_(), items[i].m_41741_() - items[i].m_41613_());
				items[i].m_41769_(moved);
				stack.m_41774_(moved);
			}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++)
			if (items[i].m_41619_())
				items[i] = stack.m_41620_(stack.m_41613_());
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}

	void tick() {
		for (int i = 0; i < 36; i++)
			if (!items[i].m_41619_())
				items[i].m_41720_().m_6883_(items[i], f_35978_.f_19853_, f_35978_, i, i == f_35977_);
	}
}
