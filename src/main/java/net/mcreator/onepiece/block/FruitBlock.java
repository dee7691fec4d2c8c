/*
 * Block that runs a procedure at its own position every 10 game ticks, and another procedure for
 * whoever right-clicks it with an empty hand. Placing the block schedules the first tick, and each
 * tick schedules the next, so the loop keeps going by itself while the block stays.
 */
package net.mcreator.onepiece.block;

import net.mcreator.onepiece.procedures.FruitBlockOnBlockRightclickedProcedure;
import net.mcreator.onepiece.procedures.FruitBlockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class FruitBlock extends Block {
	public FruitBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Without this first schedule, tick would never be called, because the default properties
		// give the block no random ticking.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		FruitBlockOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after the procedure keeps the 10-tick period going; without this line the
		// procedure would run only once after placement.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The result of super is ignored; returning SUCCESS consumes the click, so no other
		// interaction is tried for it.
		FruitBlockOnBlockRightclickedProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
