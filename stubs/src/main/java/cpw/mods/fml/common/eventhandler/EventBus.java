// Stand-in for Forge/FML 1.7.10 (not the real game): cpw.mods.fml.common.eventhandler.EventBus
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls the public @SubscribeEvent methods (one Event parameter) of registered objects.
 * post() calls every subscriber whose parameter type is assignable from the event's class,
 * by priority, skipping canceled events unless receiveCanceled, and returns event.isCanceled().
 */
public class EventBus {
    private static class Listener {
        final Object target; final Method method; final SubscribeEvent info;
        Listener(Object target, Method method, SubscribeEvent info) { this.target = target; this.method = method; this.info = info; }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();

    public EventBus() {}

    public void register(Object target) {
        for (Listener l : listeners) if (l.target == target) return;
        for (Method m : target.getClass().getMethods()) {
            // Only an annotation on the most derived declaration counts here, whereas Forge also
            // finds @SubscribeEvent on the overridden method in a superclass or interface.
            SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
            if (info == null) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + params.length + " arguments or a non-Event argument");
            m.setAccessible(true);
            listeners.add(new Listener(target, m, info));
        }
    }

    /** Stand-in: whether a subscriber of this class is registered */
    public boolean isRegistered(Class<?> type) {
        for (Listener l : listeners) if (type.isInstance(l.target)) return true;
        return false;
    }

    public void unregister(Object target) {
        for (int i = listeners.size() - 1; i >= 0; i--) if (listeners.get(i).target == target) listeners.remove(i);
    }

    public boolean post(Event event) {
        List<Listener> snapshot = new ArrayList<Listener>(listeners);
        for (EventPriority priority : EventPriority.values()) {
            for (Listener l : snapshot) {
                if (l.info.priority() != priority || !l.method.getParameterTypes()[0].isInstance(event)) continue;
                if (event.isCanceled() && !l.info.receiveCanceled()) continue;
                try {
                    l.method.invoke(l.target, event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
