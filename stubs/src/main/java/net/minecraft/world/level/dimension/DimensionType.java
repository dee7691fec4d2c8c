// Stand-in for the game's DimensionType: the moon phase from the day time.
package net.minecraft.world.level.dimension;

public class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType();

	public int moonPhase(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
