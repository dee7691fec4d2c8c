// Stand-in for the game's AbstractThrownPotion: a thrown potion and its item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AbstractThrownPotion extends Projectile {
	private ItemStack item;

	public AbstractThrownPotion(EntityType<?> type, Level level) {
		super(type, level);
	}

	public void setItem(ItemStack item) {
		this.item = item;
	}

	@Override
	public String toString() {
		return super.toString() + " holding " + item;
	}
}
