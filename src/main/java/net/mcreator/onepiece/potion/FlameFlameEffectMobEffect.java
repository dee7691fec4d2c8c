/*
 * A beneficial mob effect that sets only its category and color, with nothing more.
 */
package net.mcreator.onepiece.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlameFlameEffectMobEffect extends MobEffect {
	public FlameFlameEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}
}
