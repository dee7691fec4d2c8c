/*
 * Deferred register for the mod's five mob effects. Each effect is built by its supplier only when
 * the registry is filled, after OnePieceMod hands REGISTRY to the mod bus. Code reads the holders
 * with get() at run time.
 */
package net.mcreator.onepiece.init;

import net.mcreator.onepiece.potion.BombBombEffectMobEffect;
import net.mcreator.onepiece.potion.FlameFlameEffectMobEffect;
import net.mcreator.onepiece.potion.GumGumEffectMobEffect;
import net.mcreator.onepiece.potion.RaceAbilityCooldownMobEffect;
import net.mcreator.onepiece.potion.SmoothFruitMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OnePieceModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "one_piece");
	/**
	 * The names are registry paths under the mod namespace; saved effect instances and commands
	 * find effects by these ids, so renaming one breaks lookups of data already saved under it.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> RACE_ABILITY_COOLDOWN = REGISTRY.register("race_ability_cooldown", () -> new RaceAbilityCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BOMB_BOMB_EFFECT = REGISTRY.register("bomb_bomb_effect", () -> new BombBombEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FLAME_FLAME_EFFECT = REGISTRY.register("flame_flame_effect", () -> new FlameFlameEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GUM_GUM_EFFECT = REGISTRY.register("gum_gum_effect", () -> new GumGumEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SMOOTH_FRUIT = REGISTRY.register("smooth_fruit", () -> new SmoothFruitMobEffect());
}
