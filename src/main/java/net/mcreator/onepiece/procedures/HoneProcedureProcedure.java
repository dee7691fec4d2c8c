/*
 * Trades 1500 experience levels for one more haki level, with no upper limit. Otherwise, on the
 * server, it tells the player their current level count.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HoneProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player counts as level 0, so it always fails this check. Since it is not a Player,
		// it also gets no message.
		if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 1500) {
			if (entity instanceof Player _player)
				_player.giveExperienceLevels(-1500);
			{
				final OnePieceModVariables.PlayerVariables _vars = entity.getData(OnePieceModVariables.PLAYER_VARIABLES);
				_vars.HakiLevel = (entity.getData(OnePieceModVariables.PLAYER_VARIABLES).HakiLevel) + 1;
				_vars.markSyncDirty();
			}
		} else {
			// The false argument sends the text to chat rather than the action bar. It is sent
			// only from the server.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Not Enough Levels, I currently have :" + (entity instanceof Player _plr ? _plr.experienceLevel : 0)), false);
		}
	}
}
