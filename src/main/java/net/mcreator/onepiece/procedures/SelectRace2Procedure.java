/*
 * Sets Race to 2 and rolls Subrace from 0 to 3 inclusive. Mth.nextInt includes both bounds, so
 * there are four outcomes. It then marks the player variables for syncing.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SelectRace2Procedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Race = 2.0;
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Subrace = Mth.nextInt(RandomSource.create(), 0, 3);
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
