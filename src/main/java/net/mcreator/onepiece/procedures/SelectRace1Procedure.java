/*
 * Sets the entity's Race variable to 1 and marks it for syncing; a null entity is ignored.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.world.entity.Entity;

public class SelectRace1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			OnePieceModVariables.PlayerVariables _vars = entity.getData(OnePieceModVariables.PLAYER_VARIABLES);
			_vars.Race = 1;
			_vars.markSyncDirty();
		}
	}
}
