// Stand-in for Minecraft's AbstractContainerMenu: slots, the carried stack and the player's clicks.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	protected abstract boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection);

	/** A stack still carried when the menu closes goes back to the player. */
	public void m_6877_(Player player) {
		if (player instanceof ServerPlayer && !carried.m_41619_())
			player.m_150109_().m_150079_(carried);
		carried = ItemStack.f_41583_;
	}

	/** Shift-click moves until nothing more moves; a plain click picks the slot's stack up, or puts the carried stack down; a slot that may not be picked from stays. */
	public void m_150399_(int index, int button, ClickType type, Player player) {
		Slot slot = f_38839_.get(index);
		if ((type == ClickType.QUICK_MOVE || carried.m_41619_()) && !slot.m_8010_(player))
			return;
		if (type == ClickType.QUICK_MOVE) {
			for (ItemStack moved = m_7648_(player, index); !moved.m_41619_() && slot.m_7993_().m_41720_() == moved.m_41720_(); moved = m_7648_(player, index))
				;
			return;
		}
		ItemStack there = slot.m_7993_();
		if (carried.m_41619_()) {
			carried = slot.remove(there.m_41613_());
			slot.m_142406_(player, carried);
		} else if (slot.m_5857_(carried) && (there.m_41619_() || ItemStack.m_150942_(there, carried))) {
			int moved = Math.min(carried.m_41613_(), slot.m_5866_(carried) - there.m_41613_());
			if (there.m_41619_()) {
				slot.m_5852_(carried.m_41620_(moved));
			} else {
				there.m_41769_(moved);
				carried.m_41774_(moved);
				slot.m_6654_();
			}
		}
	}
}
