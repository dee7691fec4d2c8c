/*
 * Sets race variables directly on the server copy, ticks, and checks the attributes and effects
 * the race rules apply. Because no command is run, this shows the rules depend only on the stored
 * values.
 */
package net.mcreator.onepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;

class RaceRulesTest extends GameTest {
	@Test
	void dwarfIsSmallFastStrongAndFrail() {
		vars().Race = 5;
		// Dwarf, race 5: scale 1/16, speed five times the 0.1 base, attack 5 against the player's
		// base 1, and half the usual 20 health.
		run("tick 2");
		assertEquals(0.0625, value(Attributes.SCALE));
		assertEquals(0.5, value(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(5, value(Attributes.ATTACK_DAMAGE));
		assertEquals(10, value(Attributes.MAX_HEALTH));
	}

	@Test
	void giantOfSubraceZeroIsTwelveTimesLargerAndSuffersWhenHungry() {
		vars().Race = 6;
		// Food 6 with sprinting on gives giant subrace 0 hunger, slowness and weakness.
		run("food 6", "sprint on", "tick");
		assertEquals(12, value(Attributes.SCALE));
		// At scale 12: health 12 × 20 = 240, and block reach 12 × 4.5 = 54.
		assertEquals(240, value(Attributes.MAX_HEALTH));
		assertEquals(54, value(Attributes.BLOCK_INTERACTION_RANGE));
		assertTrue(Main.player.hasEffect(MobEffects.HUNGER));
		assertTrue(Main.player.hasEffect(MobEffects.SLOWNESS));
		assertTrue(Main.player.hasEffect(MobEffects.WEAKNESS));
	}

	@Test
	void giantOfOtherSubracesIsSixTimesLargerAndFineWhenFed() {
		vars().Race = 6;
		vars().Subrace = 2;
		run("food 7", "tick");
		// Any subrace other than 0 gets half the size, and entity reach is 6 × 3 = 18.
		assertEquals(6, value(Attributes.SCALE));
		assertEquals(18, value(Attributes.ENTITY_INTERACTION_RANGE));
		assertTrue(Main.player.effects.isEmpty());
	}

	@Test
	void lunarianFliesAndTradesSpeedForArmorWhileTheAbilityIsOn() {
		vars().Race = 4;
		run("tick");
		assertTrue(Main.player.getAbilities().mayfly);
		assertEquals(0.5, value(Attributes.MOVEMENT_SPEED), 1e-9);
		// With the ability on, the flight speed bonus gives way: speed drops to 0.1, with armor 10
		// and attack 4. Turning it off restores 0, 1 and 0.5.
		vars().RaceAbility = 1;
		run("tick");
		assertEquals(0.1, value(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(10, value(Attributes.ARMOR));
		assertEquals(4, value(Attributes.ATTACK_DAMAGE));
		vars().RaceAbility = 0;
		run("tick");
		assertEquals(0, value(Attributes.ARMOR));
		assertEquals(1, value(Attributes.ATTACK_DAMAGE));
		assertEquals(0.5, value(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void minkSprintsFasterUnderTheAbilityUntilTheFullMoonSets() {
		vars().Race = 3;
		vars().Subrace = 1;
		vars().RaceAbility = 1;
		// At 18000 the ability holds, and sprinting gives 0.4 with strength. Walking gives 0.1. At
		// 30000 the tick switches the ability off, leaving a plain sprint at 0.2.
		run("time 18000", "sprint on", "tick");
		assertEquals(1, vars().RaceAbility);
		assertTrue(Main.player.hasEffect(MobEffects.STRENGTH));
		assertEquals(0.4, value(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(4, value(Attributes.ATTACK_DAMAGE));
		run("sprint off", "tick");
		assertEquals(0.1, value(Attributes.MOVEMENT_SPEED), 1e-9);
		run("time 30000", "tick");
		assertEquals(0, vars().RaceAbility);
		run("sprint on", "tick");
		assertEquals(0.2, value(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void minkOfSubraceTwoJumpsHighAndTakesNoFallDamage() {
		vars().Race = 3;
		vars().Subrace = 2;
		run("tick");
		// Mink subrace 2: jump strength 1.26 is three times the base 0.42, with no fall damage.
		// There is no strength because the ability is off.
		assertEquals(1.26, value(Attributes.JUMP_STRENGTH), 1e-9);
		assertEquals(0, value(Attributes.FALL_DAMAGE_MULTIPLIER));
		assertFalse(Main.player.hasEffect(MobEffects.STRENGTH));
	}
}
