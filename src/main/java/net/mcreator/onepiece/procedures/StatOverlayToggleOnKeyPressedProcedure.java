/*
 * Running execute does nothing: it takes no arguments and has an empty body.
 */
package net.mcreator.onepiece.procedures;

public class StatOverlayToggleOnKeyPressedProcedure {
	public static void execute() {
	}
}
