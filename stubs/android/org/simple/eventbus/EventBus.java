// Stand-in for AndroidEventBus (org.simple.eventbus): delivers posted events to registered objects' @Subscriber methods on the main looper.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();
    private final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (subscribers.containsKey(subscriber)) return;
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android") && !c.getName().startsWith("java"); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber s = m.getAnnotation(Subscriber.class);
                if (s != null && m.getParameterTypes().length == 1 && DEFAULT_TAG.equals(s.tag())) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        subscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public synchronized void post(Object event) {
        Handler main = new Handler(Looper.getMainLooper());
        for (Map.Entry<Object, List<Method>> e : subscribers.entrySet()) {
            Object subscriber = e.getKey();
            for (Method m : e.getValue()) {
                if (m.getParameterTypes()[0].isInstance(event)) {
                    main.post(() -> deliver(subscriber, m, event));
                }
            }
        }
    }

    private void deliver(Object subscriber, Method m, Object event) {
        synchronized (this) {
            if (!subscribers.containsKey(subscriber)) return;
        }
        try {
            m.invoke(subscriber, event);
        } catch (ReflectiveOperationException e) {
            Log.e("EventBus", "delivery to " + m + " failed", e);
        }
    }
}
