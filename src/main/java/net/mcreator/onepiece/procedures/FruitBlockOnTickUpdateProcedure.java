/*
 * On each fruit block tick, if a fruit has been taken since the shared flag was last cleared,
 * replaces the block at the floored position with air and clears the flag. Whichever fruit block
 * ticks first is the one removed.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FruitBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (OnePieceModVariables.TookFruit) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			OnePieceModVariables.TookFruit = false;
		}
	}
}
