/*
 * Registers /hone with three subcommands, haki, sword and vitality, each built by
 * SelectraceCommand.option to run its procedure for the command's entity. A bare /hone has no
 * executes, so it is rejected as incomplete.
 */
package net.mcreator.onepiece.command;

import net.mcreator.onepiece.procedures.HoneProcedureProcedure;
import net.mcreator.onepiece.procedures.HoneSwordProcedure;
import net.mcreator.onepiece.procedures.HoneVitality2Procedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class HoneCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("hone").then(SelectraceCommand.option("haki", HoneProcedureProcedure::execute)).then(SelectraceCommand.option("sword", HoneSwordProcedure::execute))
				.then(SelectraceCommand.option("vitality", HoneVitality2Procedure::execute)));
	}
}
