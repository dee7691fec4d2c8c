package net.mcreator.onepiece.procedures;

import net.mcreator.onepiece.init.OnePieceModItems;
import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Grants devil fruits on right-click, gated by the shared static TookFruit flag that
 * FruitBlockOnTickUpdateProcedure clears.
 */
public class FruitBlockOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// TookFruit is only set true in this method, so it holds one value for the whole call and
		// each 30% roll below is independent.
		if (OnePieceModVariables.TookFruit) {
			if (Math.random() < 0.3) {
				{
					Entity _ent = entity;
					// A non-player still uses up the roll but receives nothing; giveItemToPlayer
					// drops the stack if the inventory is full.
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(OnePieceModItems.FLAME_FLAME_FRUIT.get()).copy();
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
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OnePieceModItems.GUM_GUM_FRUIT.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					OnePieceModVariables.TookFruit = true;
				}
		}
		// With the flag set, the odds of at least one fruit are 1 - 0.7^3 ≈ 66%, and of all three
		// 0.3^3 ≈ 2.7%.
		if (OnePieceModVariables.TookFruit) {
			if (Math.random() < 0.3) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(OnePieceModItems.SMOKE_FRUIT.get()).copy();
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
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack(OnePieceModItems.BUDDHA_BUDDHA_FRUIT.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					OnePieceModVariables.TookFruit = true;
				}
		}
		if (OnePieceModVariables.TookFruit) {
			if (Math.random() < 0.3) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(OnePieceModItems.SUBE_SUBENO_MI.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				OnePieceModVariables.TookFruit = true;
			}
		}
	}
}
