/*
 * Client-only entry point that Fabric runs at client startup; it hands off straight to the block
 * render setup.
 */
package net.mcreator.onepiece;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.onepiece.init.OnePieceModBlocksRenderers;

@Environment(EnvType.CLIENT)
public class OnePieceModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		OnePieceModBlocksRenderers.clientLoad();
	}
}
