/*
 * Checks the behaviour the backpacks attach to the player in a running game: the effects from
 * holding the frozen backpack, the burning backpack's reaction to being crafted and its
 * advancement, and the Protection of Nether effect granting f_19607_ only in lava or fire. Every
 * test starts from GameTest's fresh server with one player and advances time with server.tick().
 */
package net.ixnolix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.ixnolix.init.IxnoLixModMobEffects;

class BackpackEffectsTest extends GameTest {
	/**
	 * The four effects the frozen backpack is expected to apply and later remove.
	 */
	static final List<MobEffect> FROZEN = List.of(MobEffects.f_19597_, MobEffects.f_19606_, MobEffects.f_19591_, MobEffects.f_19608_);

	@Test
	void frozenBackpackGivesItsEffectsOnlyWhileSelected() {
		player.m_150109_().m_6836_(0, stack("frozen_backpack", 1));
		server.tick();
		for (MobEffect effect : FROZEN)
			assertEquals("15 1", player.m_21124_(effect).m_19557_() + " " + player.m_21124_(effect).m_19564_());
		// Moving the selection to slot 1 leaves the backpack in the inventory but not selected;
		// after 15 more ticks none of the four effects may remain.
		player.m_150109_().f_35977_ = 1;
		for (int tick = 0; tick < 15; tick++)
			server.tick();
		assertTrue(FROZEN.stream().noneMatch(player::m_21023_), "carried, not selected");
	}

	@Test
	void craftingTheBurningBackpackBurnsTheCrafterAndGrantsTheAdvancement() {
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation("rpg_backpacks:dont_play_with_fire"));
		assertFalse(player.m_8960_().m_135996_(advancement).m_8193_());
		ItemStack crafted = stack("burning_backpack", 1);
		// Crafting is simulated by calling m_41678_ on the stack with count 1, so the message, the
		// value checked next and the advancement must all come from this call alone, with no tick
		// in between.
		crafted.m_41678_(player.f_19853_, player, 1);
		assertEquals(List.of("\u00a7cOps, You are burning!"), player.messages);
		// The value read by m_20094_ must be 15 * 20 = 300.
		assertEquals(15 * 20, player.m_20094_());
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
		crafted.m_41678_(player.f_19853_, player, 1);
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_(), "a second craft leaves it done");
	}

	@Test
	void protectionOfNetherGivesFireResistanceInLavaOrFireOnly() {
		ServerPlayer inLava = server.addPlayer();
		// The second player stands at x 5 so that lava is set at its own position, apart from the
		// first player, who stays on dry ground.
		inLava.x = 5;
		inLava.f_19853_.m_7731_(inLava.m_142538_(), Blocks.f_49991_.m_49966_(), 3);
		for (ServerPlayer protectedPlayer : List.of(player, inLava))
			protectedPlayer.m_7292_(new MobEffectInstance(IxnoLixModMobEffects.PROTECTION_OF_NETHER.get(), 100, 0, false, false));
		server.tick();
		assertFalse(player.m_21023_(MobEffects.f_19607_), "dry ground");
		assertTrue(inLava.m_21023_(MobEffects.f_19607_), "in lava");
		player.m_20254_(2);
		server.tick();
		assertTrue(player.m_21023_(MobEffects.f_19607_), "on fire");
	}
}
