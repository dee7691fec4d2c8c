// Stand-in for the game's EntityType: the types the mod and the player use.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownLingeringPotion;
import net.minecraft.world.entity.projectile.ThrownSplashPotion;

public record EntityType<T extends Entity>(String id) {
	public static final EntityType<Player> PLAYER = new EntityType<>("minecraft:player");
	public static final EntityType<ThrownLingeringPotion> LINGERING_POTION = new EntityType<>("minecraft:lingering_potion");
	public static final EntityType<ThrownSplashPotion> SPLASH_POTION = new EntityType<>("minecraft:splash_potion");
}
