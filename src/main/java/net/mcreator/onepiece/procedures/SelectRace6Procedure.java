/*
 * Sets Race to 6 and rolls Subrace as 0, 1, 2 or 3, since Mth.nextInt includes both bounds. It
 * then marks the player variables for syncing.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SelectRace6Procedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Race = 6.0;
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Subrace = Mth.nextInt(RandomSource.create(), 0, 3);
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
