/*
 * Defines a neutral mob effect that shows rain particles around whoever carries it, using a fixed
 * colour value.
 */
package net.mcreator.onepiece.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RaceAbilityCooldownMobEffect extends MobEffect {
	public RaceAbilityCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536, instance -> ParticleTypes.RAIN);
	}
}
