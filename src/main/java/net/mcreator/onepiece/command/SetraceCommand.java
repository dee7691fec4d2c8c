/*
 * Registers /setrace <race> and passes the whole command context, plus the entity running the
 * command, to SetRaceProcedure; the value is reachable in that context under the name "race".
 */
package net.mcreator.onepiece.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.onepiece.procedures.SetRaceProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetraceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() sets no bounds, so negative, fractional and very large values all parse, as
		// in /setrace 2.5.
		event.getDispatcher().register(Commands.literal("setrace").then(Commands.argument("race", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetRaceProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
	}
}
