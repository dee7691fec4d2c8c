/*
 * Runs a command that copies the "subrace" argument into the entity's Subrace as a double and
 * marks the variables for syncing. Race is left untouched, and any double the argument yields is
 * stored as given.
 */
package net.mcreator.onepiece.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetSubRace0Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null) {
			return;
		}
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Subrace = DoubleArgumentType.getDouble(arguments, "subrace");
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
