package net.ixnolix.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of a backpack's `size` slots, then the player's inventory (27 slots) and hotbar (9). It binds to the item
 * handler named by the extra data, or keeps a fallback handler whose contents it hands back on close.
 */
public abstract class BackpackMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final int size;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;

	public BackpackMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.size = size;
		this.internal = new ItemStackHandler(size);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		if (pos != null) {
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(this::bind);
			} else if (extraData.readableBytes() > 1) { // bound to entity
				extraData.readByte(); // drop padding
				Entity entity = world.m_6815_(extraData.m_130242_());
				if (entity != null)
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(this::bind);
			} else { // might be bound to block
				BlockEntity ent = inv.f_35978_ != null ? inv.f_35978_.f_19853_.m_7702_(pos) : null;
				if (ent != null)
					ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(this::bind);
			}
		}
	}

	private void bind(IItemHandler capability) {
		this.internal = capability;
		this.bound = true;
	}

	/** Adds the next backpack slot; the slots' order is the order of the handler's slots. */
	protected void addBackpackSlot(int x, int y) {
		int index = this.customSlots.size();
		this.customSlots.put(index, this.m_38897_(new SlotItemHandler(internal, index, x, y) {
		}));
	}

	protected void addBackpackSlots(int columns, int rows, int x, int y) {
		for (int row = 0; row < rows; ++row)
			for (int column = 0; column < columns; ++column)
				this.addBackpackSlot(x + column * 18, y + row * 18);
	}

	/** The player's inventory at (x, y), its hotbar 58 px lower, where the backpack in the main hand may not be picked up. */
	protected void addPlayerInventory(Inventory inv, int x, int y) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, x + sj * 18, y + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, x + si * 18, y + 58) {
				// The backpack shown stays in the hand: moved, its stack would no longer hold what the menu puts in.
				@Override
				public boolean m_8010_(Player player) {
					return m_7993_().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null) != internal;
				}
			});
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * A backpack slot moves into the player's slots, filled from the last one. A player slot tries the backpack; if
	 * nothing fits, an inventory slot tries the hotbar and a hotbar slot the inventory.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < size) {
				if (!this.m_38903_(itemstack1, size, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, size, false)) {
				if (index < size + 27) {
					if (!this.m_38903_(itemstack1, size + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, size, size + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	/** Tops up stacks of the same item to the lower of the slot's and the item's limit, then fills one empty slot. */
	@Override
	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean flag = false;
		int i = startIndex;
		if (reverseDirection)
			i = endIndex - 1;
		if (stack.m_41753_()) {
			while (!stack.m_41619_() && (reverseDirection ? i >= startIndex : i < endIndex)) {
				Slot slot = this.f_38839_.get(i);
				ItemStack itemstack = slot.m_7993_();
				if (slot.m_5857_(itemstack) && !itemstack.m_41619_() && ItemStack.m_150942_(stack, itemstack)) {
					int j = itemstack.m_41613_() + stack.m_41613_();
					int maxSize = Math.min(slot.m_6641_(), stack.m_41741_());
					if (j <= maxSize) {
						stack.m_41764_(0);
						itemstack.m_41764_(j);
						slot.m_5852_(itemstack);
						flag = true;
					} else if (itemstack.m_41613_() < maxSize) {
						stack.m_41774_(maxSize - itemstack.m_41613_());
						itemstack.m_41764_(maxSize);
						slot.m_5852_(itemstack);
						flag = true;
					}
				}
				if (reverseDirection)
					--i;
				else
					++i;
			}
		}
		if (!stack.m_41619_()) {
			if (reverseDirection)
				i = endIndex - 1;
			else
				i = startIndex;
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot1 = this.f_38839_.get(i);
				ItemStack itemstack1 = slot1.m_7993_();
				if (itemstack1.m_41619_() && slot1.m_5857_(stack)) {
					if (stack.m_41613_() > slot1.m_6641_()) {
						slot1.m_5852_(stack.m_41620_(slot1.m_6641_()));
					} else {
						slot1.m_5852_(stack.m_41620_(stack.m_41613_()));
					}
					slot1.m_6654_();
					flag = true;
					break;
				}
				if (reverseDirection)
					--i;
				else
					++i;
			}
		}
		return flag;
	}

	/** An unbound menu hands its contents back to a living, connected player, and drops them for any other. */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j)
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
			} else {
				for (int i = 0; i < internal.getSlots(); ++i)
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
			}
		}
	}
}
