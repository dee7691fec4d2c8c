/*
 * Feeds the mod's chat commands to the game harness and checks their effect on the player's
 * variables, attributes, flight and experience. The commands change the variables at once, but
 * race rules such as flight and speed show only after a "tick" line.
 */
package net.mcreator.onepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.ai.attributes.Attributes;

class CommandsTest extends GameTest {
	@Test
	void setraceSwapsOneRaceForAnother() {
		run("/setrace 5", "tick");
		assertEquals(0.0625, value(Attributes.SCALE));
		// Switching from dwarf to Lunarian puts the scale back to 1 at once, with no tick in
		// between. Flight and the 0.5 speed still need a tick.
		run("/setrace 4");
		assertEquals(4, vars().Race);
		assertEquals(1, value(Attributes.SCALE));
		run("tick");
		assertTrue(Main.player.getAbilities().mayfly);
		assertEquals(0.5, value(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void badOrUnknownCommandsSayWhyAndChangeNothing() {
		run("/setrace 3");
		// A bad number prints the parser's message and leaves Race at 3. Unknown commands echo the
		// input without its slash.
		assertEquals("Invalid double 'abc'\n", run("/setrace abc"));
		// The command fails as unknown rather than as invalid, so no branch of selectrace reads
		// "7" as a number.
		assertEquals("Unknown or incomplete command: selectrace 7\n", run("/selectrace 7"));
		assertEquals("Unknown or incomplete command: hone\n", run("/hone"));
		assertEquals(3, vars().Race);
	}

	@Test
	void setsubraceStoresTheSubrace() {
		run("/setsubrace 2");
		assertEquals(2, vars().Subrace);
	}

	@Test
	void selectraceSetsTheRaceAndRollsTheSubrace() {
		for (int race = 1; race <= 6; race++) {
			run("/selectrace " + race);
			assertEquals(race, vars().Race);
		}
		// The subrace is rolled at random, so each case is tried fifty times: race 2 must stay
		// within 0 to 3, race 3 within 0 to 2.
		for (int roll = 0; roll < 50; roll++) {
			run("/selectrace 2");
			assertTrue(vars().Subrace >= 0 && vars().Subrace <= 3);
			run("/selectrace 3");
			assertTrue(vars().Subrace >= 0 && vars().Subrace <= 2);
			run("/selectrace random");
			assertTrue(vars().Race >= 1 && vars().Race <= 6);
		}
	}

	@Test
	void resetraceClearsRaceFlightAndModifiers() {
		run("/setrace 4", "/setsubrace 1", "tick", "/resetrace");
		assertEquals(0, vars().Race);
		assertEquals(0, vars().Subrace);
		assertFalse(Main.player.getAbilities().mayfly);
		assertEquals(0.1, value(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void honeSwordCostsEightHundredLevelsUpToLevelThree() {
		// One sword level costs 800 levels, and 800 minus 800 leaves 0, so the second hone fails
		// with the no-levels message.
		run("xp 800", "/hone sword");
		assertEquals(1, vars().SwordLevel);
		assertEquals(0, Main.player.experienceLevel);
		run("/hone sword");
		assertEquals("No Levels...", Main.player.messages.get(0));
		// At level 3 the mastered message comes instead and nothing is taken, so the 800 levels
		// stay. It is message 1 because messages keeps every line of the test.
		vars().SwordLevel = 3;
		run("xp 800", "/hone sword");
		assertEquals(3, vars().SwordLevel);
		assertEquals(800, Main.player.experienceLevel);
		assertEquals("I've Already Mastered Sword.", Main.player.messages.get(1));
	}

	@Test
	void honeVitalityIsCappedLikeSword() {
		vars().VitalityLevel = 2;
		// 1600 levels pay for the one step from 2 to 3, leaving 1600 minus 800, which is 800. The
		// second hone then hits the cap.
		run("xp 1600", "/hone vitality", "/hone vitality");
		assertEquals(3, vars().VitalityLevel);
		assertEquals(800, Main.player.experienceLevel);
		assertEquals("I've Already Mastered Vitality.", Main.player.messages.get(0));
	}

	@Test
	void honeHakiNeedsFifteenHundredLevelsAndHasNoCap() {
		// 1499 is one short of the 1500 cost, and the message echoes the current level.
		run("xp 1499", "/hone haki");
		assertEquals(0, vars().HakiLevel);
		assertEquals("Not Enough Levels, I currently have :1499", Main.player.messages.get(0));
		// Level 7 shows haki has no cap at 3: it rises to 8, and 1600 minus 1500 leaves 100.
		vars().HakiLevel = 7;
		run("xp 1600", "/hone haki");
		assertEquals(8, vars().HakiLevel);
		assertEquals(100, Main.player.experienceLevel);
	}
}
