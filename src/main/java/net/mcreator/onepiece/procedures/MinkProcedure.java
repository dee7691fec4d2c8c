/*
 * Applies a Mink player's stat bonuses after every player tick and switches off the moon-bound
 * ability when its conditions lapse. Nothing runs unless Race is 3. Subrace and RaceAbility then
 * choose the sprint speed bonus and any strength or attack bonus, and Subrace 1 and 2 add fixed
 * bonuses on top. Each modifier shares the one id, one_piece:name, so an attribute holds at most
 * one of them. The final check writes RaceAbility back to 0, and it reads the same moon, sky and
 * brightness test that the key handler uses to switch the ability on.
 */
package net.mcreator.onepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class MinkProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs the logic with the player's own level and position; the public overload below runs
		// it the same way without an event.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).Race) == 3) {
			if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).Subrace) != 0) {
				if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).RaceAbility) == 1) {
					// Strength lasts 60 ticks at amplifier 1 (level II) with particles hidden; it
					// is granted again every tick while RaceAbility is 1, so it runs out up to 60
					// ticks after the ability ends.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 1, false, false));
					if (entity.isSprinting()) {
						{
							if (entity instanceof LivingEntity livingEntity) {
								// ADD_MULTIPLIED_BASE adds amount times the base value, so an
								// amount of 3 raises a base speed of 0.1 by 0.3 to 0.4.
								AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 3, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
								// The attribute refuses a second modifier with an id it already
								// holds. So an existing modifier is kept, and a new amount (1
								// becoming 3 when the ability turns on mid-sprint) applies only
								// after sprinting stops and the old one is removed.
								if (!livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
									livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
							}
						}
					} else {
						// Removing by id does nothing when no such modifier is present, so running
						// this on every non-sprinting tick is harmless.
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("one_piece:name"));
					}
				} else {
					if (entity.isSprinting()) {
						{
							if (entity instanceof LivingEntity livingEntity) {
								// Without the ability, the sprint amount is 1, which doubles the
								// base speed.
								AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
								if (!livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
									livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
							}
						}
					} else {
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("one_piece:name"));
					}
				}
			} else {
				if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).RaceAbility) == 1) {
					{
						if (entity instanceof LivingEntity livingEntity) {
							// Subrace 0 with the ability on also gains four times base attack
							// damage; as a permanent modifier it stays on the attribute until
							// removed by id.
							AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 3, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
							if (!livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
								livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
						}
					}
					if (entity.isSprinting()) {
						{
							if (entity instanceof LivingEntity livingEntity) {
								// The sprint amounts across the four branches are 1, 3, 3 and 5;
								// this one, at 5, gives six times the base speed.
								AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
								if (!livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
									livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
							}
						}
					} else {
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("one_piece:name"));
					}
				} else {
					if (entity.isSprinting()) {
						{
							if (entity instanceof LivingEntity livingEntity) {
								AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 3, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
								if (!livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
									livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
							}
						}
					} else {
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("one_piece:name"));
					}
				}
			}
			// The subrace bonuses apply every tick whatever RaceAbility holds; this one uses the
			// same id as the Subrace 0 attack bonus, so only one of the two can be present.
			if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).Subrace) == 1) {
				{
					if (entity instanceof LivingEntity livingEntity) {
						AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 3, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
						if (!livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
							livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
					}
				}
			}
			if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES).Subrace) == 2) {
				{
					if (entity instanceof LivingEntity livingEntity) {
						AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
						if (!livingEntity.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(modifier.id()))
							livingEntity.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(modifier);
					}
				}
				{
					if (entity instanceof LivingEntity livingEntity) {
						// An amount of -1 cancels the base, so a multiplier of 1 becomes 1 + (-1 ×
						// 1) = 0 and falls deal no damage unless other modifiers raise it.
						AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
						if (!livingEntity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).hasModifier(modifier.id()))
							livingEntity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).addPermanentModifier(modifier);
					}
				}
			}
			// Runs after the modifiers above, so the reset shows from the next tick onward. The
			// ability survives only on moon phase 0, with open sky above the block and the level
			// not bright; when world is not a Level the brightness part counts as false.
			if (!(world.dimensionType().moonPhase(world.dayTime()) == 0) || !world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || (world instanceof Level _lvl && _lvl.isBrightOutside())) {
				{
					OnePieceModVariables.PlayerVariables _vars = entity.getData(OnePieceModVariables.PLAYER_VARIABLES);
					_vars.RaceAbility = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
