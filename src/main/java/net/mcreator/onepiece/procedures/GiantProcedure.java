/*
 * On every post-tick of a player, entities whose attached player variables hold Race 6 get
 * permanent base-multiplying modifiers on scale, max health, attack damage and both interaction
 * ranges. Subrace picks one of two branches that differ only in the factor. Both then give hunger
 * while sprinting, and slowness plus weakness at low food. Race and Subrace are only read, never
 * written. The public execute(Entity) runs the same checks without an event.
 */
package net.mcreator.onepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Race 6 handler. Subrace 0 scales by 11, every other subrace by 5, with the same side effects for
 * both.
 */
@EventBusSubscriber
public class GiantProcedure {
	/**
	 * The Post tick fires after the player has been updated on both logical sides, so this logic
	 * runs about twenty times a second per player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// The event is passed as null because the body below reads only the entity.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity leaves everything unchanged.
		if (entity == null)
			return;
		// The attachment is read on every call, so an entity of any other race passes through with
		// no change at all.
		if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Race == 6) {
			// Subrace is read again for the second branch. Since nothing here changes it, exactly
			// one branch runs per tick.
			if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Subrace == 0) {
				if (entity instanceof LivingEntity entityToScale) {
					// ADD_MULTIPLIED_BASE with 11 gives base × 12, e.g. scale 1 becomes 12 and max
					// health 20 becomes 240.
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 11, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					// The id check makes the per-tick call idempotent. Since every modifier here
					// shares one id, any modifier already holding one_piece:name on an attribute
					// stops the giant value from being added.
					if (!entityToScale.getAttribute(Attributes.SCALE).hasModifier(modifier.id()))
						entityToScale.getAttribute(Attributes.SCALE).addPermanentModifier(modifier);
				}
				if (entity instanceof LivingEntity _livingEntity0) {
					// With 11, max health 20 becomes 20 + 11 × 20 = 240.
					AttributeModifier modifier0 = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 11, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_livingEntity0.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier0.id()))
						_livingEntity0.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier0);
				}
				if (entity instanceof LivingEntity _livingEntity1) {
					// Attack damage with a base of 1 becomes 12.
					AttributeModifier modifier1 = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 11, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_livingEntity1.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier1.id()))
						_livingEntity1.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier1);
				}
				if (entity instanceof LivingEntity _livingEntity2) {
					// Block reach with a base of 4.5 becomes 54.
					AttributeModifier modifier2 = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 11, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_livingEntity2.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).hasModifier(modifier2.id()))
						_livingEntity2.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).addPermanentModifier(modifier2);
				}
				if (entity instanceof LivingEntity _livingEntity3) {
					// Entity reach with a base of 3 becomes 36.
					AttributeModifier modifier3 = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 11, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_livingEntity3.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).hasModifier(modifier3.id()))
						_livingEntity3.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).addPermanentModifier(modifier3);
				}
				// Hunger uses amplifier 3 (level IV) for 40 ticks, with no ambient flag and no
				// particles. It is re-added on each sprinting tick, so it lasts while sprinting
				// and runs out within 2 seconds after.
				if (entity.isSprinting()) {
					// Effects are added on the server only. The tick handler runs on both sides.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 40, 3, false, false));
				}
				// A non-player entity counts as food level 0, so it always passes this check.
				if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= 6) {
					// Amplifier 1 means level II. As with hunger, the 40-tick duration keeps the
					// effect going only while food stays at 6 or below.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 40, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, 1, false, false));
				}
			}
			// Once either branch has added its modifiers, the other branch's id checks find them.
			// A later Subrace change therefore leaves the first branch's values in place.
			if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Subrace != 0) {
				if (entity instanceof LivingEntity entityToScale) {
					// A factor of 5 gives base × 6, e.g. scale 1 becomes 6.
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!entityToScale.getAttribute(Attributes.SCALE).hasModifier(modifier.id()))
						entityToScale.getAttribute(Attributes.SCALE).addPermanentModifier(modifier);
				}
				if (entity instanceof LivingEntity _livingEntity0) {
					AttributeModifier modifier0 = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					// With 5, max health 20 becomes 20 + 5 × 20 = 120.
					if (!_livingEntity0.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier0.id()))
						_livingEntity0.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier0);
				}
				if (entity instanceof LivingEntity _livingEntity1) {
					AttributeModifier modifier1 = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					// Attack damage with a base of 1 becomes 6.
					if (!_livingEntity1.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier1.id()))
						_livingEntity1.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier1);
				}
				if (entity instanceof LivingEntity _livingEntity2) {
					AttributeModifier modifier2 = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					// Block reach with a base of 4.5 becomes 27.
					if (!_livingEntity2.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).hasModifier(modifier2.id()))
						_livingEntity2.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).addPermanentModifier(modifier2);
				}
				if (entity instanceof LivingEntity _livingEntity3) {
					AttributeModifier modifier3 = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					// Entity reach with a base of 3 becomes 18.
					if (!_livingEntity3.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).hasModifier(modifier3.id()))
						_livingEntity3.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).addPermanentModifier(modifier3);
				}
				if (entity.isSprinting()) {
					// These are the same hunger settings as in the Subrace 0 branch: level IV for
					// 2 seconds, with no particles.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 40, 3, false, false));
				}
				// This is the same threshold as the other branch. Food level 6 or below applies
				// both effects, and 7 or above applies neither.
				if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= 6) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 40, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, 1, false, false));
				}
			}
		}
	}
}
