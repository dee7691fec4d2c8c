/*
 * Registers /selectrace with the choices 1 to 6 and random. Each choice is a literal word that
 * runs its own race procedure for the command's entity. The static option helper builds one such
 * literal, and HoneCommand uses it too, so both commands behave the same way.
 */
package net.mcreator.onepiece.command;

import java.util.function.Consumer;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.onepiece.procedures.SelectRace1Procedure;
import net.mcreator.onepiece.procedures.SelectRace2Procedure;
import net.mcreator.onepiece.procedures.SelectRace3Procedure;
import net.mcreator.onepiece.procedures.SelectRace4Procedure;
import net.mcreator.onepiece.procedures.SelectRace5Procedure;
import net.mcreator.onepiece.procedures.SelectRace6Procedure;
import net.mcreator.onepiece.procedures.SelectRaceRandomProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SelectraceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("selectrace").then(option("1", SelectRace1Procedure::execute)).then(option("2", SelectRace2Procedure::execute)).then(option("3", SelectRace3Procedure::execute))
				.then(option("4", SelectRace4Procedure::execute)).then(option("5", SelectRace5Procedure::execute)).then(option("6", SelectRace6Procedure::execute)).then(option("random", SelectRaceRandomProcedure::execute)));
	}

	// The word after the command, running its procedure for the command's entity.
	static LiteralArgumentBuilder<CommandSourceStack> option(String name, Consumer<Entity> procedure) {
		// Only the exact word matches, and it takes no arguments. The entity is null when the
		// console or a command block runs the command; it is passed to the procedure as is, and
		// the result is always 0.
		return Commands.literal(name).executes(arguments -> {
			procedure.accept(arguments.getSource().getEntity());
			return 0;
		});
	}
}
