package net.mcreator.onepiece;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

/**
 * Loads the mod in the stand-in game once, and puts the player in a new world before each test.
 */
abstract class GameTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@BeforeEach
	void join() {
		Main.join();
	}

	static OnePieceModVariables.PlayerVariables vars() {
		return Main.player.getData(OnePieceModVariables.PLAYER_VARIABLES);
	}

	static double value(Holder<Attribute> attribute) {
		return Main.player.getAttribute(attribute).getValue();
	}

	// Runs the lines as the stand-in game reads them, and returns what they print.
	static String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			for (String line : lines)
				Main.run(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}
}
