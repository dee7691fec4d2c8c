/*
 * On each player tick, grants flight to a player whose stored Race is 4, then switches attribute
 * modifiers by the RaceAbility value. With RaceAbility 1 the speed bonus is removed, flat armor
 * and attack bonuses are added, and a flame particle appears behind the player; with RaceAbility 0
 * this is reversed. Any other value leaves the modifiers unchanged. Every modifier uses the same
 * id, so each check or removal acts only on its own attribute.
 */
package net.mcreator.onepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LunarianProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's feet height is passed as y so the particle height can be derived from it.
		execute(event, event.getEntity().level(), event.getEntity().getY(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double y, Entity entity) {
		execute(null, world, y, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Race == 4) {
			if (entity instanceof Player _player) {
				// mayfly is set again on every tick, and onUpdateAbilities propagates the changed
				// abilities so the change reaches the client.
				_player.getAbilities().mayfly = true;
				_player.onUpdateAbilities();
			}
			if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).RaceAbility == 1) {
				if (entity instanceof LivingEntity _livingEntity0)
					_livingEntity0.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("one_piece:name"));
				if (entity instanceof LivingEntity _livingEntity1) {
					AttributeModifier modifier1 = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 10, AttributeModifier.Operation.ADD_VALUE);
					if (!_livingEntity1.getAttribute(Attributes.ARMOR).hasModifier(modifier1.id()))
						_livingEntity1.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier1);
				}
				if (entity instanceof LivingEntity _livingEntity2) {
					AttributeModifier modifier2 = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 3, AttributeModifier.Operation.ADD_VALUE);
					if (!_livingEntity2.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier2.id()))
						_livingEntity2.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier2);
				}
				// The particle sits half a block behind the player's horizontal look direction and
				// 1.25 above y, rising at 0.1. Looking along +x from x = 10 puts it at x = 9.5.
				world.addParticle(ParticleTypes.FLAME, (entity.getX() + entity.getLookAngle().x * -0.5), y + 1.25, (entity.getZ() + entity.getLookAngle().z * -0.5), 0, 0.1, 0);
			}
			if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).RaceAbility == 0) {
				if (entity instanceof LivingEntity _livingEntity0) {
					AttributeModifier modifier0 = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 4, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_livingEntity0.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier0.id()))
						_livingEntity0.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier0);
				}
				// Removes the armor and attack bonuses from the RaceAbility 1 branch, so switching
				// back leaves only the speed bonus.
				if (entity instanceof LivingEntity _livingEntity2)
					_livingEntity2.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("one_piece:name"));
				if (entity instanceof LivingEntity _livingEntity3)
					_livingEntity3.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("one_piece:name"));
			}
		}
	}
}
