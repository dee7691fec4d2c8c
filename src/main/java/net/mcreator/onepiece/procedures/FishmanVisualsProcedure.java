/*
 * On the client, while entity renderer layers are being added, bakes six fishman model variants
 * from their registered layer locations. It stores them, with six matching texture locations, in
 * static fields of OnePieceModVariables that other code can read to draw them. Each model is
 * paired with a texture field by name, such as Octo with OctoTex.
 */
package net.mcreator.onepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepiece.client.model.Modelcamofishman;
import net.mcreator.onepiece.client.model.Modelcamofishmanwoman;
import net.mcreator.onepiece.client.model.Modeloctofishman;
import net.mcreator.onepiece.client.model.Modelsharkfishman;
import net.mcreator.onepiece.client.model.Modelspinefishman;
import net.mcreator.onepiece.client.model.Modelspinefishmanfemale;
import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where Minecraft.getInstance and model
 * baking are not available.
 */
@EventBusSubscriber(Dist.CLIENT)
public class FishmanVisualsProcedure {
	/**
	 * AddLayers runs once the entity model layer definitions are loaded, so bakeLayer can find
	 * each LAYER_LOCATION here.
	 */
	@SubscribeEvent
	public static void afterModelRegistration(EntityRenderersEvent.AddLayers event) {
		execute(event);
	}

	/**
	 * Can be called directly, but only after the client's entity models are loaded, since
	 * bakeLayer needs each layer to exist.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// Each run builds new model instances from the client's current entity model set and
		// replaces whatever these fields held before.
		OnePieceModVariables.Octo = new Modeloctofishman(Minecraft.getInstance().getEntityModels().bakeLayer(Modeloctofishman.LAYER_LOCATION));
		OnePieceModVariables.Shark = new Modelsharkfishman(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsharkfishman.LAYER_LOCATION));
		OnePieceModVariables.Camo = new Modelcamofishman(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcamofishman.LAYER_LOCATION));
		OnePieceModVariables.CamoF = new Modelcamofishmanwoman(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcamofishmanwoman.LAYER_LOCATION));
		OnePieceModVariables.Spine = new Modelspinefishman(Minecraft.getInstance().getEntityModels().bakeLayer(Modelspinefishman.LAYER_LOCATION));
		OnePieceModVariables.SpineF = new Modelspinefishmanfemale(Minecraft.getInstance().getEntityModels().bakeLayer(Modelspinefishmanfemale.LAYER_LOCATION));
		// Texture paths are resolved inside the one_piece namespace's assets.
		OnePieceModVariables.OctoTex = ResourceLocation.fromNamespaceAndPath("one_piece", "textures/entities/ochofishman.png");
		OnePieceModVariables.SharkTex = ResourceLocation.fromNamespaceAndPath("one_piece", "textures/entities/sharkfishman.png");
		OnePieceModVariables.CamoTex = ResourceLocation.fromNamespaceAndPath("one_piece", "textures/entities/camoman.png");
		OnePieceModVariables.CamoFTex = ResourceLocation.fromNamespaceAndPath("one_piece", "textures/entities/camofishwoman.png");
		OnePieceModVariables.SpineTex = ResourceLocation.fromNamespaceAndPath("one_piece", "textures/entities/spinefishman.png");
		OnePieceModVariables.SpineFTex = ResourceLocation.fromNamespaceAndPath("one_piece", "textures/entities/spinefishmanfemale.png");
	}
}
