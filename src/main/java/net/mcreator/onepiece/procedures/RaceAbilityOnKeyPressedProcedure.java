/*
 * Handles the race-ability key, branching on the player's Race. For Race 3 and 4 it toggles
 * RaceAbility: switching off always starts a 100-tick cooldown, and switching on needs no cooldown
 * (plus a full, visible moon at night for Race 3). For Race 2 each Subrace has a one-shot action
 * gated by the cooldown effect: a blindness lingering potion thrown forward, a strength and
 * resistance burst, or invisibility. Effects and projectiles are only created on the server, while
 * RaceAbility changes are marked for syncing.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.init.OnePieceModMobEffects;
import net.mcreator.onepiece.init.OnePieceModPotions;
import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractThrownPotion;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownLingeringPotion;
import net.minecraft.world.entity.projectile.ThrownSplashPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RaceAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).Race) == 3) {
			// RaceAbility works as an on/off flag here: 0 turns it on, and any other value turns
			// it off below.
			if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).RaceAbility) == 0) {
				// Matches the condition MinkProcedure uses to keep the ability alive, so the
				// ability cannot be turned on only to be cleared on the next tick.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(OnePieceModMobEffects.RACE_ABILITY_COOLDOWN))
						&& (world.dimensionType().moonPhase(world.dayTime()) == 0 && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) && !(world instanceof Level _lvl && _lvl.isBrightOutside())) {
					{
						OnePieceModVariables.PlayerVariables _vars = entity.getData(OnePieceModVariables.PLAYER_VARIABLES);
						_vars.RaceAbility = 1;
						_vars.markSyncDirty();
					}
				}
			} else {
				{
					OnePieceModVariables.PlayerVariables _vars = entity.getData(OnePieceModVariables.PLAYER_VARIABLES);
					_vars.RaceAbility = 0;
					_vars.markSyncDirty();
				}
				// Turning the ability off starts a 100-tick (5-second) cooldown, which blocks
				// turning it on again.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(OnePieceModMobEffects.RACE_ABILITY_COOLDOWN, 100, 1));
			}
		}
		// The same toggle as Race 3, but with no moon, sky or time condition.
		if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).Race) == 4) {
			if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).RaceAbility) == 0) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(OnePieceModMobEffects.RACE_ABILITY_COOLDOWN))) {
					{
						OnePieceModVariables.PlayerVariables _vars = entity.getData(OnePieceModVariables.PLAYER_VARIABLES);
						_vars.RaceAbility = 1;
						_vars.markSyncDirty();
					}
				}
			} else {
				{
					OnePieceModVariables.PlayerVariables _vars = entity.getData(OnePieceModVariables.PLAYER_VARIABLES);
					_vars.RaceAbility = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(OnePieceModMobEffects.RACE_ABILITY_COOLDOWN, 100, 1));
			}
		}
		// Race 2 never touches RaceAbility; each press triggers at most one subrace action, and
		// only while no cooldown is active.
		if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).Race) == 2) {
			if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).Subrace) == 0) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(OnePieceModMobEffects.RACE_ABILITY_COOLDOWN))) {
					{
						Level projectileLevel = entity.level();
						if (!projectileLevel.isClientSide()) {
							// The potion has no owner, and the item stack decides lingering or
							// splash in the helper below.
							Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionContents.createItemStack(Items.LINGERING_POTION, OnePieceModPotions.BLINDNESS), null, new Vec3(0, 0.05, 0));
							// Spawning just below eye height sends the potion out from the
							// player's face.
							_entityToSpawn.setPos(entity.getX(), (entity.getEyeY() - 0.1), entity.getZ());
							// The potion flies along the look direction at speed 2 with no random
							// spread.
							_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(OnePieceModMobEffects.RACE_ABILITY_COOLDOWN, 60, 1));
				}
			}
			if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).Subrace) == 1) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(OnePieceModMobEffects.RACE_ABILITY_COOLDOWN))) {
					// A 400-tick cooldown against 200-tick buffs leaves 200 ticks without the
					// buffs before the next use.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(OnePieceModMobEffects.RACE_ABILITY_COOLDOWN, 400, 1));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 200, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 200, 1, false, false));
				}
			}
			if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).Subrace) == 2) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(OnePieceModMobEffects.RACE_ABILITY_COOLDOWN))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 200, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(OnePieceModMobEffects.RACE_ABILITY_COOLDOWN, 400, 1));
				}
			}
		}
	}

	/**
	 * Returns a lingering potion only when the stack's item is LINGERING_POTION; any other stack
	 * gives a splash potion.
	 */
	private static Projectile createPotionProjectile(Level level, ItemStack contents, Entity shooter, Vec3 acceleration) {
		AbstractThrownPotion entityToSpawn = contents.getItem() == Items.LINGERING_POTION
				? new ThrownLingeringPotion(EntityType.LINGERING_POTION, level)
				: new ThrownSplashPotion(EntityType.SPLASH_POTION, level);
		entityToSpawn.setItem(contents);
		return initProjectileProperties(entityToSpawn, shooter, acceleration);
	}

	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.setOwner(shooter);
		// A zero vector keeps the projectile's existing motion instead of setting it and flagging
		// an impulse.
		if (!Vec3.ZERO.equals(acceleration)) {
			entityToSpawn.setDeltaMovement(acceleration);
			entityToSpawn.hasImpulse = true;
		}
		return entityToSpawn;
	}
}
