// Stand-in for the game's Item: its food, and what eating it does.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final FoodProperties food;

	public Item(Properties properties) {
		this.food = properties.food;
	}

	/**
	 * Unlike the game, eating here adds only nutrition, no saturation, and returns the stack
	 * unshrunk.
	 */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null && entity instanceof Player player)
			player.getFoodData().eat(food.nutrition());
		return stack;
	}

	@Override
	public String toString() {
		return String.valueOf(Registry.KEYS.get(this));
	}

	public static class Properties {
		private FoodProperties food;

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
