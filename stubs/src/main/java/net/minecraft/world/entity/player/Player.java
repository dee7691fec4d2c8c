// Stand-in for the game's Player: abilities, food, experience, chat and an inventory, with a player's base attributes.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForgeMod;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	public int experienceLevel;
	public final List<ItemStack> inventory = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
		setPos(0.5, 64, 0.5);
		getAttribute(NeoForgeMod.SWIM_SPEED);
		Attributes.ALL.forEach(this::getAttribute);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	// The game sends the abilities to the client here; in one process there is nothing to send.
	public void onUpdateAbilities() {
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel = Math.max(experienceLevel + levels, 0);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message.getString());
	}
}
