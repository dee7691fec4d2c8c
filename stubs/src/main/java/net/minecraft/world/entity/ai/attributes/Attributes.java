// Stand-in for the game's Attributes: the ones the mod touches, with a player's base values and their ranges.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final List<Holder<Attribute>> ALL = new ArrayList<>();
	public static final Holder<Attribute> ARMOR = register("armor", 0, 0, 30);
	/**
	 * The game's attribute defaults to 2 and a player's base is 1; here the default is the
	 * player's value, as for movement speed.
	 */
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 1, 0, 2048);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("block_interaction_range", 4.5, 0, 64);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("entity_interaction_range", 3, 0, 64);
	public static final Holder<Attribute> FALL_DAMAGE_MULTIPLIER = register("fall_damage_multiplier", 1, 0, 100);
	public static final Holder<Attribute> JUMP_STRENGTH = register("jump_strength", 0.42, 0, 32);
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20, 1, 1024);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.1, 0, 1024);
	public static final Holder<Attribute> SCALE = register("scale", 1, 0.0625, 16);
	public static final Holder<Attribute> SUBMERGED_MINING_SPEED = register("submerged_mining_speed", 0.2, 0, 20);

	public static Holder<Attribute> register(String id, double defaultValue, double min, double max) {
		Holder<Attribute> attribute = new Holder.Reference<>(ResourceLocation.parse(id), new Attribute(defaultValue, min, max));
		ALL.add(attribute);
		return attribute;
	}
}
