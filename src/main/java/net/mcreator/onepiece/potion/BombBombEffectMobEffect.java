/*
 * A beneficial mob effect with no behavior of its own beyond category and color.
 */
package net.mcreator.onepiece.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BombBombEffectMobEffect extends MobEffect {
	public BombBombEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}
}
