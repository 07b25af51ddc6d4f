/*
 * Gives the entity a red chat warning (only where the level's m_5776_ check is false) and calls
 * m_20254_ on it with 15. For a ServerPlayer, it also grants every still-missing criterion of the
 * rpg_backpacks:dont_play_with_fire advancement.
 */
package net.ixnolix.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BurningBackpackItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\u00a7cOps, You are burning!"), false);
		// This runs for any non-null entity, whether or not it is a player.
		entity.m_20254_(15);
		if (entity instanceof ServerPlayer _player) {
			// The advancement is found by id through the player's server before its progress is
			// read.
			Advancement _adv = _player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("rpg_backpacks:dont_play_with_fire"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Grant every remaining criterion of the advancement
			if (!_ap.m_8193_())
				for (String s : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, s);
		}
	}
}
