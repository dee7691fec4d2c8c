/*
 * Presses the mod's key mappings by name and checks what the server and client sides see. A key
 * line presses and releases at once. Server values reach the client's own Player only when a tick
 * runs, so client checks and the drawn overlay need a "tick" first.
 */
package net.mcreator.onepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.onepiece.init.OnePieceModMobEffects;
import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;

class KeysTest extends GameTest {
	static final String ABILITY = "key key.one_piece.race_ability";

	@Test
	void showStatsKeyTogglesTheOverlayOfTheFiveStats() {
		vars().HakiLevel = 2;
		// The overlay prints five lines in a fixed order, with doubles shown as 2.0. A second
		// press turns it off, so nothing is drawn.
		assertEquals("Eaten A Devil Fruit? :false\nBounty :0.0\nHaki Level :2.0\nSword Level :0.0\nVitality Level :0.0\n", run("key key.one_piece.show_stats", "tick", "hud"));
		assertEquals("", run("key key.one_piece.show_stats", "tick", "hud"));
	}

	@Test
	void overlayShowsOnlyOnceTheServerValueReachesTheClient() {
		// Without a tick the server flag is on but has not been synced, so the overlay prints
		// nothing.
		run("key key.one_piece.show_stats");
		assertTrue(vars().StatsScreenShow);
		assertEquals("", run("hud"));
	}

	@Test
	void serverValuesReachTheClientAtTheEndOfTheTick() {
		run("/setrace 5");
		// Before the tick the client still holds 0. After it, both the race and the race's 0.5
		// speed show on the client Player.
		assertEquals(0, Minecraft.getInstance().player.getData(OnePieceModVariables.PLAYER_VARIABLES).Race);
		run("tick");
		assertEquals(5, Minecraft.getInstance().player.getData(OnePieceModVariables.PLAYER_VARIABLES).Race);
		assertEquals(0.5, Minecraft.getInstance().player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
	}

	@Test
	void statOverlayToggleKeyChangesNothing() {
		// This key leaves both the overlay flag and the effects untouched.
		run("key key.one_piece.stat_overlay_toggle", "tick");
		assertFalse(vars().StatsScreenShow);
		assertTrue(Main.player.effects.isEmpty());
	}

	@Test
	void minkAbilityTurnsOnOnlyUnderAFullMoonInTheOpenAtNight() {
		// Three presses fail here: noon (6000), the next night (42000), whose moon is not full,
		// and midnight (18000) under a covered sky. Only 18000 with open sky turns the ability on.
		run("/setrace 3", "time 6000", ABILITY, "time 42000", ABILITY, "time 18000", "sky off", ABILITY);
		assertEquals(0, vars().RaceAbility);
		run("sky on", ABILITY);
		assertEquals(1, vars().RaceAbility);
		// A second press turns the ability off, and an immediate third is refused by the cooldown.
		// After 100 ticks it works again.
		run(ABILITY);
		assertEquals(0, vars().RaceAbility);
		run(ABILITY);
		assertEquals(0, vars().RaceAbility);
		run("tick 100", ABILITY);
		assertEquals(1, vars().RaceAbility);
	}

	@Test
	void lunarianAbilityIsGatedByTheCooldownAlone() {
		// At noon the Lunarian ability still turns on, so it needs neither night nor open sky. The
		// next two presses turn it off and are then refused, with the cooldown effect present.
		run("/setrace 4", "time 6000", ABILITY);
		assertEquals(1, vars().RaceAbility);
		run(ABILITY, ABILITY);
		assertEquals(0, vars().RaceAbility);
		assertTrue(Main.player.hasEffect(OnePieceModMobEffects.RACE_ABILITY_COOLDOWN));
	}

	@Test
	void fishmanAbilityDependsOnTheSubrace() {
		// With subrace 0 the second press in a row is refused, so only one lingering blindness
		// potion entity exists.
		run("/setrace 2", "/setsubrace 0", ABILITY, ABILITY);
		assertEquals(1, Main.server.entities.size());
		assertTrue(Main.server.entities.get(0).toString().contains("lingering_potion of one_piece:blindness"));
		// After 60 ticks subrace 1 grants resistance and strength. After a further 400 ticks
		// subrace 2 grants invisibility and starts the cooldown again.
		run("tick 60", "/setsubrace 1", ABILITY);
		assertTrue(Main.player.hasEffect(MobEffects.RESISTANCE) && Main.player.hasEffect(MobEffects.STRENGTH));
		run("tick 400", "/setsubrace 2", ABILITY);
		assertTrue(Main.player.hasEffect(MobEffects.INVISIBILITY));
		assertTrue(Main.player.hasEffect(OnePieceModMobEffects.RACE_ABILITY_COOLDOWN));
	}
}
