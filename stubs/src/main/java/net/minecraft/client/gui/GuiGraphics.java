// Stand-in for the game's GuiGraphics: prints the text it is asked to draw.
package net.minecraft.client.gui;

public class GuiGraphics {
	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		System.out.println(text);
	}
}
