/*
 * Spends 800 experience levels to raise vitality level by one, stopping at 3. On the server, it
 * reports in chat when levels are short or vitality is maxed.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HoneVitality2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players read as level 0 and get no message. A player already at vitality 3 with
		// fewer than 800 levels hears "No Levels...", because this check comes first.
		if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 800) {
			if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).VitalityLevel) < 3) {
				{
					final OnePieceModVariables.PlayerVariables _vars = entity.getData(OnePieceModVariables.PLAYER_VARIABLES);
					// The increment is saved and marked before the levels are removed.
					_vars.VitalityLevel = (entity.getData(OnePieceModVariables.PLAYER_VARIABLES).VitalityLevel) + 1;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player)
					_player.giveExperienceLevels(-800);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("I've Already Mastered Vitality."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("No Levels..."), false);
		}
	}
}
