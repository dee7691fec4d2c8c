package net.mcreator.onepiece.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An edible devil fruit; once eaten it runs its procedure for the eater.
 */
public class DevilFruitItem extends Item {
	/**
	 * Set once in the constructor and run after each fruit finishes being eaten.
	 */
	private final Consumer<Entity> procedure;

	public DevilFruitItem(Consumer<Entity> procedure) {
		// Every fruit restores 4 hunger points with a saturation modifier of 0.3; saturation is
		// nutrition times modifier times 2, so 4 × 0.3 × 2 = 2.4.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
		this.procedure = procedure;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// super applies the food and shrinks the stack first, so the procedure runs after eating.
		// It receives the LivingEntity that ate, which is not always a player.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		procedure.accept(entity);
		return retval;
	}
}
