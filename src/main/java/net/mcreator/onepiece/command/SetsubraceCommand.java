/*
 * Registers /setsubrace <subrace> and passes the whole command context, plus the entity running
 * the command, to SetSubRace0Procedure; the value is reachable there under the name "subrace".
 */
package net.mcreator.onepiece.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.onepiece.procedures.SetSubRace0Procedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetsubraceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() sets no bounds, so values such as -1 or 0.5 are accepted and passed on.
		event.getDispatcher().register(Commands.literal("setsubrace").then(Commands.argument("subrace", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetSubRace0Procedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
	}
}
