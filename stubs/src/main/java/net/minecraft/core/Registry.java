// Stand-in for the game's registries: the id of everything registered, and lookups by id.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	Map<Object, ResourceLocation> KEYS = new IdentityHashMap<>();

	static <V> V byId(Class<V> type, String id) {
		ResourceLocation key = ResourceLocation.parse(id);
		for (Map.Entry<Object, ResourceLocation> entry : KEYS.entrySet())
			if (type.isInstance(entry.getKey()) && entry.getValue().equals(key))
				return type.cast(entry.getKey());
		return null;
	}
}
