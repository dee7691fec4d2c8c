// Stand-in for NeoForge's DeferredHolder: an entry of a DeferredRegister, bound at registration.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> factory;
	private T value;

	DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) {
		this.id = id;
		this.factory = factory;
	}

	/**
	 * Builds the value itself; NeoForge's holder instead looks up what the registry made.
	 */
	void bind() {
		value = factory.get();
		Registry.KEYS.put(value, id);
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + id);
		return value;
	}

	@Override
	public R value() {
		return get();
	}

	@Override
	public String getRegisteredName() {
		return id.toString();
	}
}
