package com.quarovel.base.model;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 说明：Model基类，负责请求数据，并把结果通知给注册的监听者
 *
 * @param <T> 网络请求返回的数据类型
 * @param <D> 交给界面的数据类型
 */
public abstract class MvvmBaseModel<T, D> implements MvvmNetworkListener<T> {

    private final boolean isPaging;

    protected final ConcurrentLinkedQueue<WeakReference<IBaseModelListener<D>>> mWeakListenerArrayList =
            new ConcurrentLinkedQueue<>();

    /**
     * Only isPaging is kept; the result class, cache key, predefined data and page numbers are
     * accepted for the subclasses' constructors and not used here.
     */
    public MvvmBaseModel(Class<T> clazz, boolean isPaging, String key, String apkPredefinedData, int... initPageNumber) {
        this.isPaging = isPaging;
    }

    public boolean isPaging() {
        return isPaging;
    }

    public void register(IBaseModelListener<D> listener) {
        if (listener != null) {
            mWeakListenerArrayList.add(new WeakReference<>(listener));
        }
    }

    /**
     * 请求数据，由子类实现
     */
    public abstract void load();

    /**
     * Hands the converted result to every live listener.
     */
    protected void notifyResultToListeners(T networkResult, D resultData, boolean isRefresh) {
        for (WeakReference<IBaseModelListener<D>> weakListener : mWeakListenerArrayList) {
            IBaseModelListener<D> listener = weakListener.get();
            if (listener != null) {
                listener.onLoadFinish(this, resultData, isRefresh);
            }
        }
    }

    protected void loadFail(final String errorMessage) {
        for (WeakReference<IBaseModelListener<D>> weakListener : mWeakListenerArrayList) {
            IBaseModelListener<D> listener = weakListener.get();
            if (listener != null) {
                listener.onLoadFail(this, errorMessage);
            }
        }
    }

    public interface IBaseModelListener<D> {
        void onLoadFinish(MvvmBaseModel model, D data, boolean isRefresh);

        void onLoadFail(MvvmBaseModel model, String message);
    }
}
