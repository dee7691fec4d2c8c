/*
 * Deferred register for the mod's items: block items for the two blocks in OnePieceModBlocks, and
 * six devil fruits. Each fruit is a DevilFruitItem given the procedure it runs once eaten. The
 * suppliers run only when the item registry is filled, which comes after blocks are registered. So
 * the block holders' get() calls inside them find their blocks already in place.
 */
package net.mcreator.onepiece.init;

import net.mcreator.onepiece.item.DevilFruitItem;
import net.mcreator.onepiece.procedures.BombBombFruitPlayerFinishesUsingItemProcedure;
import net.mcreator.onepiece.procedures.FlameFlameFruitPlayerFinishesUsingItemProcedure;
import net.mcreator.onepiece.procedures.HumanNikaEatenProcedure;
import net.mcreator.onepiece.procedures.SubeSubenoMiPlayerFinishesUsingItemProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OnePieceModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "one_piece");
	/**
	 * Calling get() outside the supplier, at class load, would fail because the block would not
	 * exist yet; inside the lambda it waits until items are built.
	 */
	public static final DeferredHolder<Item, Item> LUFFYS_STRAW_HAT = REGISTRY.register("luffys_straw_hat", () -> new BlockItem(OnePieceModBlocks.LUFFYS_STRAW_HAT.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> FLAME_FLAME_FRUIT = REGISTRY.register("flame_flame_fruit", () -> new DevilFruitItem(FlameFlameFruitPlayerFinishesUsingItemProcedure::execute));
	public static final DeferredHolder<Item, Item> GUM_GUM_FRUIT = REGISTRY.register("gum_gum_fruit", () -> new DevilFruitItem(HumanNikaEatenProcedure::execute));
	public static final DeferredHolder<Item, Item> SUBE_SUBENO_MI = REGISTRY.register("sube_subeno_mi", () -> new DevilFruitItem(SubeSubenoMiPlayerFinishesUsingItemProcedure::execute));
	public static final DeferredHolder<Item, Item> BOMB_BOMB_FRUIT = REGISTRY.register("bomb_bomb_fruit", () -> new DevilFruitItem(BombBombFruitPlayerFinishesUsingItemProcedure::execute));
	/**
	 * The smoke and buddha fruits get a procedure that does nothing, so eating them only feeds
	 * like the food values that DevilFruitItem sets.
	 */
	public static final DeferredHolder<Item, Item> SMOKE_FRUIT = REGISTRY.register("smoke_fruit", () -> new DevilFruitItem(entity -> {
	}));
	public static final DeferredHolder<Item, Item> BUDDHA_BUDDHA_FRUIT = REGISTRY.register("buddha_buddha_fruit", () -> new DevilFruitItem(entity -> {
	}));
	public static final DeferredHolder<Item, Item> FRUIT_BLOCK = REGISTRY.register("fruit_block", () -> new BlockItem(OnePieceModBlocks.FRUIT_BLOCK.get(), new Item.Properties()));
}
