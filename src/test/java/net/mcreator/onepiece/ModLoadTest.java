/*
 * Checks what loading the mod leaves behind: the straw hat in exactly three vanilla creative tabs,
 * and every race model and texture field filled.
 */
package net.mcreator.onepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.onepiece.init.OnePieceModItems;
import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

class ModLoadTest extends GameTest {
	@Test
	void hatGoesIntoThreeVanillaTabs() {
		for (var tab : CreativeModeTabs.VANILLA) {
			// Every other vanilla tab must get an empty list, so adding anything else anywhere
			// fails the test. The tab name labels the failure.
			boolean hasHat = tab == CreativeModeTabs.BUILDING_BLOCKS || tab == CreativeModeTabs.TOOLS_AND_UTILITIES || tab == CreativeModeTabs.COMBAT;
			// post returns the event, and its added list holds whatever the mod's handlers put in
			// for that tab.
			assertEquals(hasHat ? List.of(OnePieceModItems.LUFFYS_STRAW_HAT.get()) : List.of(), Main.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).added, tab.toString());
		}
	}

	@Test
	void raceModelsAreBakedWithTheirTextures() {
		// These fields are filled during load, before any test joins a world.
		Stream.of(OnePieceModVariables.Octo, OnePieceModVariables.Shark, OnePieceModVariables.Camo, OnePieceModVariables.CamoF, OnePieceModVariables.Spine, OnePieceModVariables.SpineF, OnePieceModVariables.RabbitMink,
				OnePieceModVariables.CatMink, OnePieceModVariables.DogMink, OnePieceModVariables.SulongCatMink, OnePieceModVariables.SulongDogMink, OnePieceModVariables.LunarianWings).forEach(model -> assertNotNull(model));
		Stream.of(OnePieceModVariables.OctoTex, OnePieceModVariables.SharkTex, OnePieceModVariables.CamoTex, OnePieceModVariables.CamoFTex, OnePieceModVariables.SpineTex, OnePieceModVariables.SpineFTex,
				OnePieceModVariables.RabbitMinkTex, OnePieceModVariables.CatMinkTex, OnePieceModVariables.DogTex, OnePieceModVariables.SulongCatMinkTex, OnePieceModVariables.SulongDogTex,
				OnePieceModVariables.LunarianWingsTex).forEach(texture -> assertNotNull(texture));
	}
}
