/*
 * Sets the devil fruit flag on the entity. On the server, it also applies the SMOOTH_FRUIT effect
 * at amplifier 1, endless and without particles or icon; a null entity is skipped.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.init.OnePieceModMobEffects;
import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SubeSubenoMiPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final OnePieceModVariables.PlayerVariables _vars = entity.getData(OnePieceModVariables.PLAYER_VARIABLES);
			_vars.HasPlayerEatenDevilFruit = true;
			_vars.markSyncDirty();
		}
		// Only the server side adds the effect. A duration of -1 makes it permanent until it is
		// removed.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(OnePieceModMobEffects.SMOOTH_FRUIT, -1, 1, false, false));
	}
}
