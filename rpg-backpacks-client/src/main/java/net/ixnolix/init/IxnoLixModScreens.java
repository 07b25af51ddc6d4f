/*
 * Links each of the mod's 18 menu types to the constructor that builds its client screen, so that
 * when a menu of that type opens on the client, the matching screen is created around it. Ten of
 * these screens are BackpackGUIScreen subclasses, and the other eight are the ones GameTest lists
 * with 0 rows. ModLoadingTest expects exactly 18 registered screens, so adding a menu type means
 * adding a line here and updating that count.
 */
package net.ixnolix.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.ixnolix.client.gui.BackpackOfNetherGUIScreen;
import net.ixnolix.client.gui.BurningBackpackGUIScreen;
import net.ixnolix.client.gui.DiamondPouchGUIScreen;
import net.ixnolix.client.gui.EmeraldBackpackGUIScreen;
import net.ixnolix.client.gui.EmeraldPouchGUIScreen;
import net.ixnolix.client.gui.ExtremebackpackGUIScreen;
import net.ixnolix.client.gui.FrozenBackpackGUIScreen;
import net.ixnolix.client.gui.GoldenPouchGUIScreen;
import net.ixnolix.client.gui.GravelBackpackGUIScreen;
import net.ixnolix.client.gui.HugebackpackGUIScreen;
import net.ixnolix.client.gui.IronPouchGUIScreen;
import net.ixnolix.client.gui.LegendarybackpackGUI2Screen;
import net.ixnolix.client.gui.MediumbackpackGUIScreen;
import net.ixnolix.client.gui.NetheriteBackpackGUIScreen;
import net.ixnolix.client.gui.PVPBackpackGUIScreen;
import net.ixnolix.client.gui.PouchGUIScreen;
import net.ixnolix.client.gui.QuartzBackpackGUIScreen;
import net.ixnolix.client.gui.SmallbackpackGUIScreen;

/**
 * Subscribes on the mod event bus for the client distribution only, so these client-only screen
 * classes are not loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IxnoLixModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Each line pairs a menu type with the screen whose constructor takes that type's menu
		// class. BackpackScreenTest checks, for every backpack item, that using it opens the
		// screen class named in GameTest's table.
		MenuScreens.m_96206_(IxnoLixModMenus.SMALLBACKPACK_GUI, SmallbackpackGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.MEDIUMBACKPACK_GUI, MediumbackpackGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.EXTREMEBACKPACK_GUI, ExtremebackpackGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.HUGEBACKPACK_GUI, HugebackpackGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.LEGENDARYBACKPACK_GUI_2, LegendarybackpackGUI2Screen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.POUCH_GUI, PouchGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.IRON_POUCH_GUI, IronPouchGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.GOLDEN_POUCH_GUI, GoldenPouchGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.EMERALD_POUCH_GUI, EmeraldPouchGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.BURNING_BACKPACK_GUI, BurningBackpackGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.DIAMOND_POUCH_GUI, DiamondPouchGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.FROZEN_BACKPACK_GUI, FrozenBackpackGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.NETHERITE_BACKPACK_GUI, NetheriteBackpackGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.GRAVEL_BACKPACK_GUI, GravelBackpackGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.QUARTZ_BACKPACK_GUI, QuartzBackpackGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.PVP_BACKPACK_GUI, PVPBackpackGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.BACKPACK_OF_NETHER_GUI, BackpackOfNetherGUIScreen::new);
		MenuScreens.m_96206_(IxnoLixModMenus.EMERALD_BACKPACK_GUI, EmeraldBackpackGUIScreen::new);
	}
}
