/*
 * Sets the straw hat block's render layer on the client, triggered from the client initializer.
 */
package net.mcreator.onepiece.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.onepiece.block.LuffysStrawHatBlock;

@Environment(EnvType.CLIENT)
public class OnePieceModBlocksRenderers {
	public static void clientLoad() {
		LuffysStrawHatBlock.registerRenderLayer();
	}
}
