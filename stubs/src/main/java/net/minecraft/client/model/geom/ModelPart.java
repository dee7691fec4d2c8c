// Stand-in for the game's ModelPart: a baked model.
package net.minecraft.client.model.geom;

public class ModelPart {
}
