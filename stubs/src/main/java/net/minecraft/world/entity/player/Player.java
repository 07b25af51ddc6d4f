// Stand-in for Minecraft's Player: inventory, hands, open menu, messages and drops.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory;
	public AbstractContainerMenu f_36096_;
	public final List<String> messages = new ArrayList<>();

	/** A player on the other side of the same game shares the stacks of {@code sameStacks}. */
	protected Player(Level level, Player sameStacks) {
		super(level);
		// Both sides share one stack array here; Minecraft gives each its own inventory, kept in
		// step by packets.
		this.inventory = new Inventory(this, sameStacks == null ? Inventory.empty() : sameStacks.inventory.items);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	public ItemStack m_21206_() {
		return inventory.m_8020_(40);
	}

	/**
	 * Records the text only; actionBar is ignored.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	public void m_36176_(ItemStack stack, boolean traceItem) {
		if (!stack.m_41619_())
			f_19853_.drops.add(stack);
	}

	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.tick();
	}
}
