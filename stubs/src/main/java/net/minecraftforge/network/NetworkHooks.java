// Stand-in for Forge's NetworkHooks: opens a menu on the server and, from the extra data, its menu and screen on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		// What is open closes first, on both sides.
		client.m_6915_();
		int id = player.containerCounter = player.containerCounter % 100 + 1;
		player.f_36096_ = provider.m_7208_(id, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		client.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		MenuType<?> type = player.f_36096_.getType();
		MenuScreens.open(type, type.create(id, client.m_150109_(), extraData), provider.m_5446_());
	}
}
