/*
 * Builds a multi-line text block of the entity's stats, one labelled value per line, read from its
 * attached player variables.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.world.entity.Entity;

public class ShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each value comes from its own getData call and is joined with newline separators; a null
		// entity yields an empty string instead.
		return ("Eaten A Devil Fruit? :" + ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).HasPlayerEatenDevilFruit) + "\nBounty :"
				+ ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).PlayerBounty) + "\nHaki Level :"
				+ ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).HakiLevel) + "\nSword Level :"
				+ ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).SwordLevel) + "\nVitality Level :"
				+ ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).VitalityLevel));
	}
}
