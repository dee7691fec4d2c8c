/*
 * Deferred register for the mod's two blocks, filled once OnePieceMod hands REGISTRY to the mod
 * bus; OnePieceModItems wraps each block in a block item with the same name.
 */
package net.mcreator.onepiece.init;

import net.mcreator.onepiece.block.FruitBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OnePieceModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "one_piece");
	/**
	 * Default properties leave the hardness at 0, so this block breaks at once.
	 */
	public static final DeferredHolder<Block, Block> LUFFYS_STRAW_HAT = REGISTRY.register("luffys_straw_hat", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> FRUIT_BLOCK = REGISTRY.register("fruit_block", FruitBlock::new);
}
