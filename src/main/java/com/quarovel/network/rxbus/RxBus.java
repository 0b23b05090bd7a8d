/*
 * Delivers posted objects to the @Subscribe methods of registered objects, matched by parameter
 * type, on Android's main thread for ThreadMode.MAIN. register builds one subscription per method
 * and files them under the object; unRegister disposes them, so a registered object keeps
 * receiving events, and stays held by the map, until it is unregistered.
 */
package com.quarovel.network.rxbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus on an RxJava subject. register finds the @Subscribe methods of an object (and of its
 * superclasses) and subscribes each to the events of its parameter type; unRegister drops them.
 */
public class RxBus {
    /**
     * Volatile so the double-checked locking in getDefault sees a fully built instance.
     */
    private static volatile RxBus defaultInstance;

    /**
     * Serialized so post may be called from several threads at once; a PublishSubject replays
     * nothing, so events posted before register are not received.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    /**
     * Keyed by identity, so two subscribers that are equal() still keep separate subscription
     * lists.
     */
    private final Map<Object, List<Disposable>> subscriptions = new IdentityHashMap<>();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public synchronized void register(final Object subscriber) {
        // A second register of the same object is ignored; an object with no @Subscribe method
        // still gets an empty entry.
        if (subscriptions.containsKey(subscriber)) {
            return;
        }
        List<Disposable> disposables = new ArrayList<>();
        for (Class<?> clazz = subscriber.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (final Method method : clazz.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null || method.getParameterTypes().length != 1) {
                    continue;
                }
                method.setAccessible(true);
                // ofType passes events that are instances of the parameter type, subtypes
                // included.
                Observable<?> observable = bus.ofType(method.getParameterTypes()[0]);
                if (subscribe.threadMode() == ThreadMode.MAIN) {
                    observable = observable.observeOn(AndroidSchedulers.mainThread());
                }
                disposables.add(observable.subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        try {
                            method.invoke(subscriber, event);
                        } catch (InvocationTargetException e) {
                            // A throwing subscriber must not end its subscription.
                            e.getCause().printStackTrace();
                        }
                    }
                }));
            }
        }
        subscriptions.put(subscriber, disposables);
    }

    public synchronized void unRegister(Object subscriber) {
        // An object never registered gives null and nothing happens.
        List<Disposable> disposables = subscriptions.remove(subscriber);
        if (disposables != null) {
            for (Disposable disposable : disposables) {
                disposable.dispose();
            }
        }
    }
}
