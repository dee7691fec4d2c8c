/*
 * Picks Race from 1 to 6 inclusive, so all six values are possible, and stores it as a double.
 * Subrace is not rerolled and keeps its earlier value.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SelectRaceRandomProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Race = Mth.nextInt(RandomSource.create(), 1, 6);
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
