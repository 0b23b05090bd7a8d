package com.quarovel.network.observer;

import com.quarovel.base.model.MvvmNetworkListener;
import com.quarovel.network.base.BaseRequestViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each result to an MvvmNetworkListener as a network (not local) result, and every error to
 * its onFailure. With a view model the subscription is disposed when the view model cancels.
 */
public class BaseObserver<T> implements Observer<T> {
    private BaseRequestViewModel baseRequestViewModel;
    private MvvmNetworkListener<T> listener;

    public BaseObserver(BaseRequestViewModel baseRequestViewModel, MvvmNetworkListener<T> listener) {
        this.baseRequestViewModel = baseRequestViewModel;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (baseRequestViewModel != null) {
            baseRequestViewModel.addDisposable(d);
        }
    }

    @Override
    public void onNext(T t) {
        listener.onSuccess(t, false);
    }

    @Override
    public void onError(Throwable e) {
        listener.onFailure(e);
    }

    @Override
    public void onComplete() {
    }
}
