// Stand-in for the game's ParticleOptions: a particle type by name.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
