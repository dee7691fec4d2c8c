/*
 * A beneficial mob effect whose class holds just a category and a color.
 */
package net.mcreator.onepiece.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GumGumEffectMobEffect extends MobEffect {
	public GumGumEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
