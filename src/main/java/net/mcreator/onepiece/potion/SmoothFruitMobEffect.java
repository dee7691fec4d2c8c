/*
 * A beneficial mob effect defined only by its category and its color value.
 */
package net.mcreator.onepiece.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SmoothFruitMobEffect extends MobEffect {
	public SmoothFruitMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
