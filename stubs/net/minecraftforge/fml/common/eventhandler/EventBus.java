// Stand-in for Forge's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    /**
     * Adds the same object again on each call; Forge skips an object that is already registered.
     */
    public void register(final Object listener) {
        listeners.add(listener);
    }

    public void post(final Object event) throws Exception {
        for (final Object listener : listeners) {
            for (final Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
