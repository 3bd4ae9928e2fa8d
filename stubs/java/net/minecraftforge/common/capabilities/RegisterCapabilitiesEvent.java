// Stand-in for Forge 47 (see README).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.*;

public class RegisterCapabilitiesEvent extends Event {
	/** The stand-in hands out capabilities whether or not their type is registered, so it keeps no list. */
	public <T> void register(Class<T> type) {
	}
}
