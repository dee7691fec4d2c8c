/*
 * Client-side overlay that runs after the game's HUD is drawn each frame. It asks one procedure
 * whether to show the stats and another for the text, then draws that text at the top left.
 */
package net.mcreator.onepiece.client.screens;

import net.mcreator.onepiece.procedures.ShowProcedure;
import net.mcreator.onepiece.procedures.StatsDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class StatsDisplayOverlay {
	/**
	 * While the client's player has the stats shown, draws them one stat per line.
	 */
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Post event) {
		Player entity = Minecraft.getInstance().player;
		if (StatsDisplayOverlayIngameProcedure.execute(entity)) {
			String[] lines = ShowProcedure.execute(entity).split("\n");
			// drawString draws a single line, so the text is split on newlines. Each line starts
			// at x 6 and sits 10 pixels below the one before, so line index 2 lands at y 26. The
			// colour -1 is opaque white in ARGB, and the text has no shadow.
			for (int i = 0; i < lines.length; i++)
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, lines[i], 6, 6 + 10 * i, -1, false);
		}
	}
}
