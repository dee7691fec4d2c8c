/*
 * Registers /resetrace, which passes the entity running the command to ResetProcedure.
 */
package net.mcreator.onepiece.command;

import net.mcreator.onepiece.procedures.ResetProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ResetraceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("resetrace").executes(arguments -> {
			// getEntity() is null when the console or a command block runs the command, and that
			// null is passed on unchanged; the command always reports 0.
			ResetProcedure.execute(arguments.getSource().getEntity());
			return 0;
		}));
	}
}
