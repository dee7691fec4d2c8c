/*
 * Reports whether the stats overlay should show by reading StatsScreenShow, the flag flipped by
 * ShowStatsOnKeyPressedProcedure.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.world.entity.Entity;

public class StatsDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		// A null entity hides the overlay.
		if (entity == null)
			return false;
		return (entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).StatsScreenShow;
	}
}
