/*
 * Registers the layer definitions of all twelve client models, each under its LAYER_LOCATION, when
 * the client collects layer definitions. The game calls each createBodyLayer and bakes the result.
 * A renderer later asks the model set for the baked part by the same key and passes it to the
 * model's constructor. Any model whose key is left out here makes that lookup throw when a
 * renderer bakes it.
 */
package net.mcreator.onepiece.init;

import net.mcreator.onepiece.client.model.ModelCatMink;
import net.mcreator.onepiece.client.model.ModelDogMink;
import net.mcreator.onepiece.client.model.ModelRabbitMink;
import net.mcreator.onepiece.client.model.ModelSulongCatMink;
import net.mcreator.onepiece.client.model.ModelSulongDogMink;
import net.mcreator.onepiece.client.model.Modelcamofishman;
import net.mcreator.onepiece.client.model.Modelcamofishmanwoman;
import net.mcreator.onepiece.client.model.Modellunarian;
import net.mcreator.onepiece.client.model.Modeloctofishman;
import net.mcreator.onepiece.client.model.Modelsharkfishman;
import net.mcreator.onepiece.client.model.Modelspinefishman;
import net.mcreator.onepiece.client.model.Modelspinefishmanfemale;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class OnePieceModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The order of these calls does not matter, but every key must be distinct; each of the
		// twelve uses its own path under the mod namespace with the layer name "main".
		event.registerLayerDefinition(Modeloctofishman.LAYER_LOCATION, Modeloctofishman::createBodyLayer);
		event.registerLayerDefinition(Modelsharkfishman.LAYER_LOCATION, Modelsharkfishman::createBodyLayer);
		event.registerLayerDefinition(Modelcamofishman.LAYER_LOCATION, Modelcamofishman::createBodyLayer);
		event.registerLayerDefinition(Modelcamofishmanwoman.LAYER_LOCATION, Modelcamofishmanwoman::createBodyLayer);
		event.registerLayerDefinition(Modelspinefishman.LAYER_LOCATION, Modelspinefishman::createBodyLayer);
		event.registerLayerDefinition(Modelspinefishmanfemale.LAYER_LOCATION, Modelspinefishmanfemale::createBodyLayer);
		// The minks and the lunarian below register the same way as the fishmen above: an empty
		// mesh with a 64 by 64 texture size.
		event.registerLayerDefinition(ModelRabbitMink.LAYER_LOCATION, ModelRabbitMink::createBodyLayer);
		event.registerLayerDefinition(ModelCatMink.LAYER_LOCATION, ModelCatMink::createBodyLayer);
		event.registerLayerDefinition(ModelDogMink.LAYER_LOCATION, ModelDogMink::createBodyLayer);
		event.registerLayerDefinition(ModelSulongCatMink.LAYER_LOCATION, ModelSulongCatMink::createBodyLayer);
		event.registerLayerDefinition(ModelSulongDogMink.LAYER_LOCATION, ModelSulongDogMink::createBodyLayer);
		event.registerLayerDefinition(Modellunarian.LAYER_LOCATION, Modellunarian::createBodyLayer);
	}
}
