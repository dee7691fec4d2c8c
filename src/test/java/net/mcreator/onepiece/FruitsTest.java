/*
 * Checks eating devil fruits, and the fruit block, which hands out fruit on use and is removed by
 * its own tick once one has been taken. That state lives in the static TookFruit flag, which
 * carries across tests.
 */
package net.mcreator.onepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.onepiece.init.OnePieceModBlocks;
import net.mcreator.onepiece.init.OnePieceModItems;
import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class FruitsTest extends GameTest {
	@ParameterizedTest
	@CsvSource({ "flame_flame_fruit, flame_flame_effect amplifier 1", "gum_gum_fruit, gum_gum_effect amplifier 1", "sube_subeno_mi, smooth_fruit amplifier 1", "bomb_bomb_fruit, bomb_bomb_effect amplifier -1" })
	void eatingADevilFruitGivesItsEndlessEffect(String fruit, String effect) {
		// Food 10 plus the fruit's 4 gives the 14 checked below. The 100 ticks show that the
		// effect does not run out.
		run("food 10", "eat one_piece:" + fruit, "tick 100");
		assertTrue(vars().HasPlayerEatenDevilFruit);
		// Only the first entry of the effects map is read.
		assertEquals("one_piece:" + effect + " for -1", Main.player.effects.values().iterator().next().toString());
		assertEquals(14, Main.player.getFoodData().getFoodLevel());
	}

	@Test
	void fruitsWithoutAPowerAreJustFood() {
		// The buddha fruit still feeds, from 10 to 14, but leaves the devil-fruit flag false.
		run("food 10", "eat one_piece:buddha_buddha_fruit");
		assertFalse(vars().HasPlayerEatenDevilFruit);
		assertEquals(14, Main.player.getFoodData().getFoodLevel());
	}

	@Test
	void fruitBlockGivesFruitUntilOneIsTakenAndItsTickRemovesIt() {
		BlockPos pos = BlockPos.containing(1.5, 64, 0.5);
		// Twenty ticks before any use show that the block stays while TookFruit is false.
		run("place one_piece:fruit_block", "tick 20");
		assertEquals(OnePieceModBlocks.FRUIT_BLOCK.get(), Main.server.getBlockState(pos).getBlock());
		// The loop stops at the first use that sets the flag, giving up after 20 tries.
		for (int i = 0; i < 20 && !OnePieceModVariables.TookFruit; i++)
			run("use");
		// The taken fruit lands in slot 0 and must be one of these three.
		assertTrue(List.of(OnePieceModItems.FLAME_FLAME_FRUIT.get(), OnePieceModItems.SMOKE_FRUIT.get(), OnePieceModItems.SUBE_SUBENO_MI.get()).contains(Main.player.inventory.get(0).getItem()));
		// Ten ticks let the block's tick remove it and clear the flag, so a newly placed block can
		// again give one of the three.
		run("tick 10");
		assertEquals(Blocks.AIR, Main.server.getBlockState(pos).getBlock());
		assertFalse(OnePieceModVariables.TookFruit);
		run("place one_piece:fruit_block");
		for (int i = 0; i < 20 && !OnePieceModVariables.TookFruit; i++)
			run("use");
		assertTrue(OnePieceModVariables.TookFruit);
	}

	@Test
	void onceAFruitIsTakenTheBlockGivesOnlyGumGumAndBuddha() {
		// Setting the static flag first puts a new block straight into its after-a-take state.
		OnePieceModVariables.TookFruit = true;
		run("place one_piece:fruit_block");
		// 300 uses are enough draws to see both items, and the set comparison also fails if any
		// other item appears.
		for (int i = 0; i < 300; i++)
			run("use");
		assertEquals(Set.of(OnePieceModItems.BUDDHA_BUDDHA_FRUIT.get(), OnePieceModItems.GUM_GUM_FRUIT.get()), Set.copyOf(Main.player.inventory.stream().map(ItemStack::getItem).toList()));
		run("tick 10");
		assertFalse(OnePieceModVariables.TookFruit);
	}
}
