/*
 * Sets Race to 3 and rolls Subrace from 0 to 2 inclusive, giving three outcomes because
 * Mth.nextInt includes both bounds. Each call creates a fresh RandomSource, then marks the
 * variables for syncing.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SelectRace3Procedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Race = 3.0;
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Subrace = Mth.nextInt(RandomSource.create(), 0, 2);
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
