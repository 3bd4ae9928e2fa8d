// Stand-in for Forge 47 (see README).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public interface IEventBus {
	void register(Object target);

	/** Calls each listener of the event's type in turn, until one cancels it; tells whether it was cancelled. */
	boolean post(Event event);

	static IEventBus create() {
		record Listener(Object target, Method method) {
		}
		List<Listener> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method method : target instanceof Class<?> ? type.getDeclaredMethods() : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class<?>) {
						method.setAccessible(true);
						listeners.add(new Listener(target, method));
					}
			}

			@Override
			public boolean post(Event event) {
				for (Listener listener : new ArrayList<>(listeners)) {
					if (!listener.method().getParameterTypes()[0].isInstance(event))
						continue;
					try {
						listener.method().invoke(listener.target(), event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
					// There are no priorities or receiveCanceled here: the first cancel ends the
					// loop, while Forge still calls the listeners that accept canceled events.
					if (event.isCanceled())
						return true;
				}
				return false;
			}
		};
	}
}
