/*
 * Runs a command that writes the "race" argument into the entity's Race and marks the variables
 * for syncing. It then clears ability and attribute changes: players lose the ability to fly, and
 * the modifier with id one_piece:name is removed from eleven attributes. The new value is written
 * before this cleanup, and nothing here applies fresh modifiers for the new race.
 */
package net.mcreator.onepiece.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SetRaceProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// This check comes before getData, so a null entity leaves every variable and attribute as
		// it was.
		if (entity == null) {
			return;
		}
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).Race = DoubleArgumentType.getDouble(arguments, "race");
		(entity.getData(OnePieceModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Clearing mayfly and then calling onUpdateAbilities sends the changed abilities to the
		// client, which stops any flight allowed before. Race is written whatever the entity type.
		if (entity instanceof Player _player) {
			_player.getAbilities().mayfly = false;
			_player.onUpdateAbilities();
		}
		// Each check below removes one attribute's modifier whose id is one_piece:name. All eleven
		// attributes share that same id, so one identifier names the modifier on every one of
		// them.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(NeoForgeMod.SWIM_SPEED).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("one_piece:name"));
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).removeModifier(ResourceLocation.parse("one_piece:name"));
	}
}
