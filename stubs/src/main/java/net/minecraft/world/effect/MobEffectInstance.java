// Stand-in for the game's MobEffectInstance: an effect, its amplifier and the ticks it has left (-1 never ends).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	// Counts one tick down; false once the effect has run out.
	public boolean tick() {
		return duration == -1 || --duration > 0;
	}

	@Override
	public String toString() {
		return effect.getRegisteredName() + " amplifier " + amplifier + " for " + duration;
	}
}
