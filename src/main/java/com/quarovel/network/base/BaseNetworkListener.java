/*
 * Per-request callback: success is required, onFailure returns true when it handled the error.
 */
package com.quarovel.network.base;

public abstract class BaseNetworkListener<T> {
    @Deprecated
    public void onFinish() {
    }

    public boolean onFailure(Throwable e) {
        return false;
    }

    public abstract void onSuccess(T t);
}
