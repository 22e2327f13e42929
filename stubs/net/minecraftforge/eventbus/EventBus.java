// Stand-in for Forge 31, not Forge: hands each posted event to the @SubscribeEvent methods that take it; a generic event only to those for its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Unlike Forge, signatures go unchecked here, so a method without one Event parameter
		// fails only at post.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new AbstractMap.SimpleEntry<>(target, method));
	}

	@Override
	public void post(Event event) {
		// Calls follow registration order; Forge also sorts by priority.
		for (Map.Entry<Object, Method> entry : listeners) {
			Method listener = entry.getValue();
			if (!listener.getParameterTypes()[0].isInstance(event))
				continue;
			Type parameter = listener.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent && !(parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0].equals(((GenericEvent<?>) event).getGenericType())))
				continue;
			try {
				listener.invoke(entry.getKey(), event);
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new IllegalStateException("The listener " + listener + " failed on " + event.getClass().getName(), e);
			}
		}
	}
}
