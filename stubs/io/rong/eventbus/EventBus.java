// Stand-in for the RongCloud IM SDK's event bus (not served by any registry): delivers a posted event to each registered
// object's public one-argument onEvent*/onEventMainThread* methods whose parameter type accepts it (main-thread ones on the main thread).
package io.rong.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> subscribers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /**
     * Registering an object twice is silently ignored here, unlike greenrobot EventBus 2, which
     * this bus copies; there register throws when the subscriber is already registered.
     */
    public synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.contains(subscriber);
    }

    public void post(Object event) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object subscriber : targets) {
            for (Method method : subscriber.getClass().getMethods()) {
                if (!method.getName().startsWith("onEvent") || method.getParameterTypes().length != 1
                        || Modifier.isStatic(method.getModifiers()) || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                // onEventBackgroundThread and onEventAsync methods run on the posting thread here,
                // whereas EventBus 2 hands them to background threads.
                if (method.getName().startsWith("onEventMainThread") && Looper.myLooper() != Looper.getMainLooper()) {
                    main.post(() -> invoke(method, subscriber, event));
                } else {
                    invoke(method, subscriber, event);
                }
            }
        }
    }

    private void invoke(Method method, Object subscriber, Object event) {
        synchronized (this) {
            if (!subscribers.contains(subscriber)) {
                return;
            }
        }
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            Log.e("EventBus", "cannot call " + method, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
