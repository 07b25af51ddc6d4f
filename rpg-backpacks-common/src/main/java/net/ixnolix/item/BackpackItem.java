/*
 * Base for every backpack and pouch item: on the server, use opens a menu through Forge's network
 * hook, with extra data that BackpackMenu parses to bind to the held stack's handler. Each stack
 * gets its own handler from the capability provider, which also saves and loads its slots with the
 * stack.
 */
package net.ixnolix.item;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * A backpack or pouch: using it opens its menu, bound to the stack in the hand used, whose item handler holds the
 * contents and is saved with the stack.
 */
public abstract class BackpackItem extends Item {
	private final String title;
	/**
	 * Handler size per stack; each subclass passes the same count its menu gives BackpackMenu,
	 * e.g. 27 for the nether backpack and its menu.
	 */
	private final int slots;
	/**
	 * Builds the server-side menu from window id, inventory and the extra-data buffer.
	 */
	private final IContainerFactory<?> menu;

	public BackpackItem(String title, int slots, IContainerFactory<?> menu) {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1));
		this.title = title;
		this.slots = slots;
		this.menu = menu;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a server player opens the menu; on the client the parent's result comes back
		// untouched.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = entity.m_142538_();
			// Position, then one hand byte (0 main, 1 off); after reading the position
			// BackpackMenu finds exactly one byte left and binds to that hand's stack.
			Consumer<FriendlyByteBuf> extraData = buf -> {
				buf.m_130064_(pos);
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			};
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads a fresh buffer filled by the same consumer, so both
					// sides parse identical bytes.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(packetBuffer);
					return menu.create(id, inventory, packetBuffer);
				}
			}, extraData);
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		return new ICapabilitySerializable<CompoundTag>() {
			private final ItemStackHandler handler = new ItemStackHandler(slots);
			// Always yields this one handler, so BackpackMenu can compare by identity to keep the
			// open backpack in its hotbar slot.
			private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> handler);

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
				// Any capability other than the item handler gets an empty optional.
				return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.inventory.cast() : LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				return handler.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				// Loading refills the handler made above instead of replacing it, so the lazy
				// optional keeps pointing at the current contents.
				handler.deserializeNBT(nbt);
			}
		};
	}
}
