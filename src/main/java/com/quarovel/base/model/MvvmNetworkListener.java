/*
 * Callback pair for a request: a result with its refresh flag, or an error.
 */
package com.quarovel.base.model;

/**
 * 说明：网络请求结果回调
 */
public interface MvvmNetworkListener<T> {

    void onSuccess(T data, boolean isRefresh);

    void onFailure(Throwable e);
}
