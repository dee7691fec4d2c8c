/*
 * Marks the entity as having eaten a devil fruit. On the server, a living entity also gets the
 * bomb effect with no particles or icon; a null entity does nothing.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.init.OnePieceModMobEffects;
import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BombBombFruitPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final OnePieceModVariables.PlayerVariables _vars = entity.getData(OnePieceModVariables.PLAYER_VARIABLES);
			_vars.HasPlayerEatenDevilFruit = true;
			_vars.markSyncDirty();
		}
		// The variable write above runs on both sides, but the effect is added only where
		// isClientSide is false. A duration of -1 means the effect never wears off.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(OnePieceModMobEffects.BOMB_BOMB_EFFECT, -1, -1, false, false));
	}
}
