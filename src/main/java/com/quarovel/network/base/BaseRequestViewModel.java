/*
 * Ties request lifetimes to the ViewModel's own. Disposables from observers, and consumers
 * registered with the inner network service, are released when it is cleared. It also offers
 * main-thread posting, event reporting and a helper that blanks null-like strings.
 */
package com.quarovel.network.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.quarovel.network.request.outer.QTNetWorkManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class BaseRequestViewModel extends ViewModel {

    private List<Consumer<Boolean>> consumers = new ArrayList<>();

    private CompositeDisposable compositeDisposable;

    @Override
    protected void onCleared() {
        super.onCleared();
        cancel();
    }

    /**
     * Duplicates are ignored, and the same consumer is returned so it can be passed on in one
     * expression.
     */
    public Consumer<Boolean> addConsumer(Consumer<Boolean> consumer) {
        if (!consumers.contains(consumer)) {
            consumers.add(consumer);
        }
        return consumer;
    }

    /**
     * Once disposed, the composite immediately disposes anything added to it later. Each tracked
     * consumer is removed from the inner service, but the list itself is kept.
     */
    public void cancel() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }

        for (Consumer<Boolean> consumer : consumers) {
            QTNetWorkManager.Companion.getInnerService()
                    .removeConsumer(consumer);
        }
    }

    public void addDisposable(Disposable d) {
        if (d == null){
            return;
        }
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(d);
    }

    public void runOnUi(Runnable runnable){
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }

    public void dataReport(boolean needCacheAndReport, String category, String action, String label, String value, String descriptionInfo){
        QTNetWorkManager.Companion.getInnerService().dataReport(this, category, action, label, value, descriptionInfo);
    }

    /**
     * Returns "" for null, for empty, and for "null" in any letter case; for example, "NULL" gives
     * "".
     */
    public String nullToString(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        if ("null".equalsIgnoreCase(str)) {
            return "";
        }
        return str;
    }

}
