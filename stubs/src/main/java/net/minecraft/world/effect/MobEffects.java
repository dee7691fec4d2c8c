// Stand-in for the game's MobEffects: the vanilla effects the mod gives.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> BLINDNESS = register("blindness");
	public static final Holder<MobEffect> HUNGER = register("hunger");
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility");
	public static final Holder<MobEffect> RESISTANCE = register("resistance");
	public static final Holder<MobEffect> SLOWNESS = register("slowness");
	public static final Holder<MobEffect> STRENGTH = register("strength");
	public static final Holder<MobEffect> WEAKNESS = register("weakness");

	/**
	 * All are NEUTRAL with color 0 and unregistered, unlike the game's effects.
	 */
	private static Holder<MobEffect> register(String id) {
		return new Holder.Reference<>(ResourceLocation.parse(id), new MobEffect(MobEffectCategory.NEUTRAL, 0));
	}
}
