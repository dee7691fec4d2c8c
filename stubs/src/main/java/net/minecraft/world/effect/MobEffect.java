// Stand-in for the game's MobEffect.
package net.minecraft.world.effect;

import java.util.function.Function;

import net.minecraft.core.particles.ParticleOptions;

public class MobEffect {
	/**
	 * Ignores its arguments, unlike the game's MobEffect.
	 */
	public MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect(MobEffectCategory category, int color, Function<MobEffectInstance, ParticleOptions> particleFactory) {
	}
}
