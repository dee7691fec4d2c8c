// Stand-in for the game's MeshDefinition: an empty mesh.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
