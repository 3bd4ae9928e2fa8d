// Stand-in for Forge 47 (see README).
package net.minecraftforge.common.capabilities;

import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class RegisterCapabilitiesEvent extends Event {
	public final List<Class<?>> registered = new ArrayList<>();

	public <T> void register(Class<T> type) {
		registered.add(type);
	}
}
