// Stand-in for the game's Level: one side's world, with its time, sky, blocks, scheduled ticks, entities and particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	public long dayTime, gameTime;
	public boolean openSky = true;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Long> scheduledTicks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public long dayTime() {
		return dayTime;
	}

	@Override
	public DimensionType dimensionType() {
		return DimensionType.OVERWORLD;
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return openSky;
	}

	// Daylight from dawn (23000) to dusk (13000).
	public boolean isBrightOutside() {
		long time = dayTime % 24000L;
		return time < 13000L || time >= 23000L;
	}

	// Particles show on the client only, as in the game.
	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (clientSide)
			particles.add(particle.name() + " at " + x + " " + y + " " + z);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Always returns true and ignores the flags; the game returns false when nothing changes or
	 * the position is outside the world.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		if (old.getBlock() != state.getBlock())
			state.getBlock().onPlace(state, this, pos, old, false);
		return true;
	}

	/**
	 * Rescheduling a position replaces its earlier time here; the game keeps the first tick.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.put(pos, gameTime + delay);
	}

	public void tick() {
		gameTime++;
		dayTime++;
		List<BlockPos> due = new ArrayList<>();
		scheduledTicks.entrySet().removeIf(tick -> tick.getValue() <= gameTime && due.add(tick.getKey()));
		for (BlockPos pos : due) {
			BlockState state = getBlockState(pos);
			state.getBlock().tick(state, (ServerLevel) this, pos, RandomSource.create());
		}
	}
}
