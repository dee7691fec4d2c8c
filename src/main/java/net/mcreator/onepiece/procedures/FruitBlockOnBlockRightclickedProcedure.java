/*
 * Rolls for devil fruits when a fruit block is right-clicked and hands any fruit won to a clicking
 * player. The static TookFruit flag is shared by every block and player, and it limits what later
 * rolls can give. FruitBlockOnTickUpdateProcedure clears that flag and removes a block.
 */
package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.init.OnePieceModItems;
import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class FruitBlockOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Until a fruit is taken, each roll below is tried in turn; once one is taken, only the
		// 10% else branches (gum gum, buddha) remain.
		if (!OnePieceModVariables.TookFruit) {
			if (Math.random() < 0.3) {
				{
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(OnePieceModItems.FLAME_FLAME_FRUIT.get());
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// The flag is set even when the clicker is not a Player, in which case no item is
				// given.
				OnePieceModVariables.TookFruit = true;
			}
		} else {
			if (OnePieceModVariables.TookFruit)
				if (Math.random() < 0.1) {
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OnePieceModItems.GUM_GUM_FRUIT.get());
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					OnePieceModVariables.TookFruit = true;
				}
		}
		// With the flag clear, the odds of taking a fruit on this click are 1 - 0.7^3 ≈ 66%.
		if (!OnePieceModVariables.TookFruit) {
			// The flag is read again here, so a flame take just above sends control to the else
			// branch. For example, flame at 0.3 and then buddha at 0.1 gives both fruits on one
			// click with a chance of 0.03.
			if (Math.random() < 0.3) {
				{
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(OnePieceModItems.SMOKE_FRUIT.get());
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				OnePieceModVariables.TookFruit = true;
			}
		} else {
			if (OnePieceModVariables.TookFruit)
				if (Math.random() < 0.1) {
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OnePieceModItems.BUDDHA_BUDDHA_FRUIT.get());
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					OnePieceModVariables.TookFruit = true;
				}
		}
		// This roll only happens with the flag clear, meaning both rolls above missed. With the
		// flag set, this step gives nothing.
		if (!OnePieceModVariables.TookFruit) {
			if (Math.random() < 0.3) {
				{
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(OnePieceModItems.SUBE_SUBENO_MI.get());
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				OnePieceModVariables.TookFruit = true;
			}
		}
	}
}
