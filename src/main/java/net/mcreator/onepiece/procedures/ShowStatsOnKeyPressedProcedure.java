/*
 * Flips the StatsScreenShow flag on the entity's player variables each time it runs, so repeated
 * key presses alternate it.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.world.entity.Entity;

public class ShowStatsOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			OnePieceModVariables.PlayerVariables _vars = entity.getData(OnePieceModVariables.PLAYER_VARIABLES);
			_vars.StatsScreenShow = !((entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).StatsScreenShow);
			// Marks the attached variables as needing sync after the flip.
			_vars.markSyncDirty();
		}
	}
}
