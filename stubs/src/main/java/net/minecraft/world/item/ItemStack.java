// Stand-in for Minecraft's ItemStack, with Forge's capabilities made by the item and saved with the stack.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack(null, 0, null);
	private final Item item;
	private int count;
	private final ICapabilityProvider capabilities;

	public ItemStack(Item item, int count) {
		this(item, count, null);
	}

	@SuppressWarnings("unchecked")
	private ItemStack(Item item, int count, CompoundTag capabilitiesNbt) {
		this.item = item;
		this.count = count;
		this.capabilities = item == null ? null : item.initCapabilities(this, capabilitiesNbt);
		if (capabilitiesNbt != null && capabilities instanceof ICapabilitySerializable<?> serializable)
			((ICapabilitySerializable<CompoundTag>) serializable).deserializeNBT(capabilitiesNbt);
	}

	/**
	 * An empty stack gives null here, where Minecraft gives air.
	 */
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count, capabilitiesNbt());
	}

	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack part = m_41777_();
		part.m_41764_(taken);
		m_41774_(taken);
		return part;
	}

	public int m_41741_() {
		return item == null ? 64 : item.m_41459_();
	}

	/**
	 * Damage is not checked here, unlike Minecraft.
	 */
	public boolean m_41753_() {
		return m_41741_() > 1;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	/**
	 * The amount is ignored here; Minecraft first adds it to the player's crafted-items statistic.
	 */
	public void m_41678_(Level level, Player player, int amount) {
		item.m_7836_(this, level, player);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null || m_41619_() ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.putString("id", String.valueOf(item.getRegistryName()));
		// Count is saved as an int here, where Minecraft saves a byte.
		tag.putInt("Count", count);
		if (capabilitiesNbt() != null)
			tag.put("ForgeCaps", capabilitiesNbt());
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id")));
		return item == null ? f_41583_ : new ItemStack(item, tag.getInt("Count"), tag.contains("ForgeCaps") ? tag.getCompound("ForgeCaps") : null);
	}

	private CompoundTag capabilitiesNbt() {
		return capabilities instanceof ICapabilitySerializable<?> serializable ? (CompoundTag) serializable.serializeNBT() : null;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + (m_41619_() ? "air" : item.getRegistryName());
	}
}
