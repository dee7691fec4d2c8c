// Stand-in for the game's ParticleTypes: the ones the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions RAIN = new ParticleOptions("minecraft:rain");
	public static final ParticleOptions FLAME = new ParticleOptions("minecraft:flame");
}
