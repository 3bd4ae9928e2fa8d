// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.core;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final Function<ResourceKey<T>, T> loader;
	private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new HashMap<>();

	public Registry(Function<ResourceKey<T>, T> loader) {
		this.loader = loader;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		// Entries load lazily here; Minecraft fills its registries beforehand.
		return entries.computeIfAbsent(key, k -> {
			T value = loader.apply(k);
			if (value == null)
				throw new IllegalStateException("Missing key in " + k.registry() + ": " + k);
			return new Holder.Reference<>(value);
		});
	}
}
