// Stand-in for the game's Holder: a registered value and the name it is registered under.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T value();

	String getRegisteredName();

	record Reference<T>(ResourceLocation key, T value) implements Holder<T> {
		@Override
		public String getRegisteredName() {
			return key.toString();
		}
	}
}
