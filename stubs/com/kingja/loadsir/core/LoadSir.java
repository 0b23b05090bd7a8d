// Stand-in for LoadSir (com.kingja.loadsir, not served by any registry): wraps a view or an Activity's content so it can be switched to state pages.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point: {@link #getDefault()} (the app-wide instance) or a {@link Builder} registers a
 * target (a View, or an Activity's content) and returns the {@link LoadService} that switches it
 * between its content and the state pages. A state class that was not added beforehand is created
 * on first use through its no-argument constructor.
 */
public class LoadSir {

    private static volatile LoadSir defaultInstance;

    private final List<Callback> callbacks;

    private LoadSir(List<Callback> callbacks) {
        this.callbacks = callbacks;
    }

    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            synchronized (LoadSir.class) {
                if (defaultInstance == null) {
                    defaultInstance = new LoadSir(new ArrayList<Callback>());
                }
            }
        }
        return defaultInstance;
    }

    @SuppressWarnings("rawtypes")
    public LoadService register(Object target) {
        return register(target, null);
    }

    @SuppressWarnings("rawtypes")
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService<>(target, onReloadListener, callbacks);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public LoadSir build() {
            return new LoadSir(new ArrayList<>(callbacks));
        }
    }
}
