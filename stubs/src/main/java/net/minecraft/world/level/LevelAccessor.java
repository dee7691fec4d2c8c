// Stand-in for the game's LevelAccessor: what the mod's procedures ask of a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

public interface LevelAccessor {
	DimensionType dimensionType();

	long dayTime();

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	boolean setBlock(BlockPos pos, BlockState state, int flags);
}
