// Stand-in for Forge 1.8.9, not Forge itself: only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object listener) {
		// A second register doubles delivery here; Forge ignores it.
		listeners.add(listener);
	}

	/** Host side: delivers the event to each registered @SubscribeEvent method whose parameter takes it. */
	public void post(Object event) {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
						&& method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(listener, event);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					} catch (InvocationTargetException e) {
						throw new IllegalStateException(e.getCause());
					}
	}
}
