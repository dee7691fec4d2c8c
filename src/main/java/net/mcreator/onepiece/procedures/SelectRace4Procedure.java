/*
 * Sets the entity's Race to 4.0 and marks the player variables for syncing. Subrace keeps whatever
 * value it had, and a null entity changes nothing.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.world.entity.Entity;

public class SelectRace4Procedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Race = 4.0;
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
