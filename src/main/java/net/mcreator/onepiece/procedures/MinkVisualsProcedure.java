/*
 * Builds the Mink and wing models and their textures on the client and stores them in static
 * fields of OnePieceModVariables, where renderers can read them. It runs when entity renderer
 * layers are added.
 */
package net.mcreator.onepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepiece.client.model.ModelCatMink;
import net.mcreator.onepiece.client.model.ModelDogMink;
import net.mcreator.onepiece.client.model.ModelRabbitMink;
import net.mcreator.onepiece.client.model.ModelSulongCatMink;
import net.mcreator.onepiece.client.model.ModelSulongDogMink;
import net.mcreator.onepiece.client.model.Modellunarian;
import net.mcreator.onepiece.network.OnePieceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MinkVisualsProcedure {
	/**
	 * Entity renderers are rebuilt on each resource reload, so these fields are refilled with
	 * freshly baked layers each time.
	 */
	@SubscribeEvent
	public static void afterModelRegistration(EntityRenderersEvent.AddLayers event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// Each model is made from the baked layer at its LAYER_LOCATION and replaces any earlier
		// value in its field. Every texture path sits under the one_piece namespace and is matched
		// to its model by field name.
		OnePieceModVariables.RabbitMink = new ModelRabbitMink(Minecraft.getInstance().getEntityModels().bakeLayer(ModelRabbitMink.LAYER_LOCATION));
		OnePieceModVariables.CatMink = new ModelCatMink(Minecraft.getInstance().getEntityModels().bakeLayer(ModelCatMink.LAYER_LOCATION));
		OnePieceModVariables.DogMink = new ModelDogMink(Minecraft.getInstance().getEntityModels().bakeLayer(ModelDogMink.LAYER_LOCATION));
		OnePieceModVariables.SulongCatMink = new ModelSulongCatMink(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSulongCatMink.LAYER_LOCATION));
		OnePieceModVariables.SulongDogMink = new ModelSulongDogMink(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSulongDogMink.LAYER_LOCATION));
		OnePieceModVariables.RabbitMinkTex = ResourceLocation.fromNamespaceAndPath("one_piece", "textures/entities/rabbit.png");
		OnePieceModVariables.CatMinkTex = ResourceLocation.fromNamespaceAndPath("one_piece", "textures/entities/cat.png");
		OnePieceModVariables.DogTex = ResourceLocation.fromNamespaceAndPath("one_piece", "textures/entities/dogmink.png");
		OnePieceModVariables.SulongCatMinkTex = ResourceLocation.fromNamespaceAndPath("one_piece", "textures/entities/sulongcat.png");
		OnePieceModVariables.SulongDogTex = ResourceLocation.fromNamespaceAndPath("one_piece", "textures/entities/sulongdogmink.png");
		// The wing model and its texture are set last, the same way as the Mink models.
		OnePieceModVariables.LunarianWings = new Modellunarian(Minecraft.getInstance().getEntityModels().bakeLayer(Modellunarian.LAYER_LOCATION));
		OnePieceModVariables.LunarianWingsTex = ResourceLocation.fromNamespaceAndPath("one_piece", "textures/entities/wings.png");
	}
}
