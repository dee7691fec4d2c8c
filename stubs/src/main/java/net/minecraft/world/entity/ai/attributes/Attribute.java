// Stand-in for the game's Attribute: a default value and a range.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(double defaultValue, double min, double max) {
}
