// Stand-in for the game's Abilities: whether the player may fly.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean mayfly;
}
