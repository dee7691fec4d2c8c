// Blank placeholder: the project holds no art for this model, so its mesh is empty.
package net.mcreator.onepiece.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Entity model that works for any entity type; it keeps only its root part and defines no child
 * parts.
 */
public class Modelsharkfishman<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which OnePieceModModels registers createBodyLayer. A renderer bakes the part
	 * stored for this key and passes it to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("one_piece", "modelsharkfishman"), "main");
	public final ModelPart root;

	public Modelsharkfishman(ModelPart root) {
		this.root = root;
	}

	/**
	 * Empty mesh with a 64 by 64 texture size, so the baked root holds no cubes and draws nothing.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
