/*
 * Clears a player's race state. Race and Subrace go to 0, players lose flight, and the shared
 * one_piece:name modifier is removed from eleven attributes, so the bonuses MinkProcedure adds
 * each tick stop coming back.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForgeMod;

/**
 * Returns a player to no race.
 */
public class ResetProcedure {
	public static void execute(Entity entity) {
		// A null entity returns with nothing changed.
		if (entity == null)
			return;
		{
			OnePieceModVariables.PlayerVariables _vars = entity.getData(OnePieceModVariables.PLAYER_VARIABLES);
			// MinkProcedure only acts while Race is 3. Setting Race to 0 is what keeps the
			// modifiers removed below from being added again on the next tick.
			_vars.Race = 0;
			_vars.Subrace = 0;
			_vars.markSyncDirty();
		}
		// Revokes flight and pushes the changed abilities to the client.
		if (entity instanceof Player _player) {
			_player.getAbilities().mayfly = false;
			_player.onUpdateAbilities();
		}
		// Every race modifier shares the id one_piece:name, so one removal per attribute clears
		// it. Attributes without it are left as they are.
		if (entity instanceof LivingEntity _livEnt8)
			_livEnt8.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livEnt10)
			_livEnt10.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livEnt12)
			_livEnt12.getAttribute(NeoForgeMod.SWIM_SPEED).removeModifier(ResourceLocation.parse("one_piece:name"));
		// This is the only place the Race 3 attack bonus is cleared, since MinkProcedure adds it
		// but never removes it.
		if (entity instanceof LivingEntity _livEnt14)
			_livEnt14.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livEnt16)
			_livEnt16.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livEnt18)
			_livEnt18.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livEnt20)
			_livEnt20.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livEnt22)
			_livEnt22.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livEnt24)
			_livEnt24.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("one_piece:name"));
		// Removing the +2 × base jump bonus takes a jump strength of 1.26 back to its base of
		// 0.42.
		if (entity instanceof LivingEntity _livEnt26)
			_livEnt26.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("one_piece:name"));
		// Dropping the −1 × base modifier returns a fall damage multiplier of 0 to its base, for
		// example 1.
		if (entity instanceof LivingEntity _livEnt28)
			_livEnt28.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).removeModifier(ResourceLocation.parse("one_piece:name"));
	}
}
