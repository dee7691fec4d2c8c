// Stand-in for the game's Items: the vanilla items the mod uses.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item LINGERING_POTION = new Item(new Item.Properties());

	static {
		Registry.KEYS.put(LINGERING_POTION, ResourceLocation.parse("lingering_potion"));
	}
}
