/*
 * On each player tick, gives a player whose stored Race is 5 four attribute modifiers: smaller
 * scale, faster movement, more attack damage and less maximum health. Race is read from the
 * PLAYER_VARIABLES data attached to the entity. All four modifiers share one id, which works
 * because each sits on a different attribute. Each is added only if its attribute lacks that id,
 * so repeated ticks never stack them.
 */
package net.mcreator.onepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DwarfProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same check without an event; the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Race == 5) {
			if (entity instanceof LivingEntity entityToScale) {
				// With ADD_MULTIPLIED_BASE, -1 subtracts the whole base, so a base scale of 1.0
				// becomes 1.0 + 1.0 × -1 = 0 before the attribute's own range applies.
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!entityToScale.getAttribute(Attributes.SCALE).hasModifier(modifier.id()))
					entityToScale.getAttribute(Attributes.SCALE).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livingEntity0) {
				// Amount 4 adds four times the base, so a base speed of 0.1 rises to 0.1 + 0.4 =
				// 0.5.
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 4, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livingEntity0.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
					_livingEntity0.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livingEntity0) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), 4, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livingEntity0.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					_livingEntity0.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _livingEntity0) {
				// -0.5 removes half the base, so 20 maximum health becomes 10.
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("one_piece:name"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_livingEntity0.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_livingEntity0.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
		}
	}
}
