/*
 * Wraps each observer so that it hears only values set after it registered, using a counter of
 * setValue calls. wrap records the counter at registration in an ObserverWrapper, kept per
 * observer in a map, so observing the same observer twice reuses one wrapper. removeObserver maps
 * the caller's observer back to its wrapper.
 */
package com.quarovel.base.bridge;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：不会"倒灌"的 LiveData —— 观察者只收到它注册之后设置的值，
 * 注册之前已有的值不会在注册时回调给它（适合用作一次性事件）
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    /**
     * Counts every setValue (postValue ends in setValue too).
     */
    private int mVersion = 0;
    private final Map<Observer<? super T>, ObserverWrapper> mWrappers = new HashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // LiveData holds the wrapper rather than the observer, so removal has to go through the
        // map.
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        ObserverWrapper wrapper = mWrappers.remove(observer);
        // A wrapper passed in directly is recognised by its type, and its map entry is dropped
        // through its inner observer.
        if (wrapper == null && observer instanceof UnPeekLiveData.ObserverWrapper) {
            // LiveData itself removes the wrapper when the owner is destroyed.
            wrapper = (ObserverWrapper) observer;
            mWrappers.remove(wrapper.mObserver);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    public void setValue(T value) {
        // The count is raised before super, so wrappers see the new count when super.setValue
        // dispatches to them.
        mVersion++;
        super.setValue(value);
    }

    private ObserverWrapper wrap(Observer<? super T> observer) {
        ObserverWrapper wrapper = mWrappers.get(observer);
        if (wrapper == null) {
            // Example: after two setValue calls, a new observer starts at 2 and is called only
            // once the count reaches 3.
            wrapper = new ObserverWrapper(observer, mVersion);
            mWrappers.put(observer, wrapper);
        }
        return wrapper;
    }

    private class ObserverWrapper implements Observer<T> {
        private final Observer<? super T> mObserver;
        private final int mStartVersion;

        ObserverWrapper(Observer<? super T> observer, int startVersion) {
            mObserver = observer;
            mStartVersion = startVersion;
        }

        @Override
        public void onChanged(T t) {
            // Values set before this observer registered are not delivered to it.
            if (mVersion > mStartVersion) {
                mObserver.onChanged(t);
            }
        }
    }
}
