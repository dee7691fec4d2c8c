// Stand-in for the game's Blocks: the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());

	static {
		Registry.KEYS.put(AIR, ResourceLocation.parse("air"));
	}
}
