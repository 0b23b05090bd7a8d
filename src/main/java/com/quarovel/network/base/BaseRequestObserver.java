/*
 * Bridges an Rx request to a BaseNetworkListener and applies app-wide handling of server error
 * codes. Subscriptions are registered with the owning view model, so clearing that view model
 * disposes them. onError normalizes the throwable, then routes the maintenance and token codes to
 * a static ResponseDetailListener. It shows a retry toast for the card-refresh code, and otherwise
 * lets the caller's onFailure decide before falling back to a toast and a server state query.
 */
package com.quarovel.network.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.model.MvvmNetworkListener;
import com.quarovel.network.QuarovelNetworkApi;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.errorhandler.ExceptionHandle;
import com.quarovel.network.observer.BaseObserver;
import com.quarovel.network.request.ICommApi;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class BaseRequestObserver<T> implements Observer<T> {
    /**
     * Static, so one app-wide handler receives these events from every observer; set it through
     * setListener.
     */
    private static ResponseDetailListener listener;

    private BaseRequestViewModel baseRequestViewModel;
    private BaseNetworkListener<T> networkListener;

    public BaseRequestObserver(BaseRequestViewModel baseRequestViewModel, BaseNetworkListener<T> networkListener) {
        this.baseRequestViewModel = baseRequestViewModel;
        this.networkListener = networkListener;
    }

    public static void setListener(ResponseDetailListener listener) {
        BaseRequestObserver.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A null view model is allowed; the subscription is then not tracked.
        if (baseRequestViewModel != null) {
            baseRequestViewModel.addDisposable(d);
        }
    }

    @Override
    public void onNext(T t) {
        networkListener.onSuccess(t);
    }

    @Override
    public void onError(Throwable t) {
        ExceptionHandle.ResponseThrowable responseThrowable;
        // Any other throwable is wrapped with code "1000", which later replaces the toast with a
        // line printed to standard output.
        if (!(t instanceof ExceptionHandle.ResponseThrowable)) {
            responseThrowable = new ExceptionHandle.ResponseThrowable(t, "1000");
        } else {
            responseThrowable = (ExceptionHandle.ResponseThrowable) t;
        }
        responseThrowable.printStackTrace();
        // For the maintenance and token codes the network listener's onFinish is not called; only
        // the static listener is notified.
        if (TextUtils.equals(responseThrowable.code, BaseNetworkApi.RESPONSE_CODE_SYSTEM_MAINTENANCE)) {
            if (listener != null) {
                listener.onSystemMaintenance();
            }
        } else if (TextUtils.equals(responseThrowable.code, BaseNetworkApi.RESPONSE_CODE_USER_TOKEN_INVALID)
                || TextUtils.equals(responseThrowable.code, BaseNetworkApi.RESPONSE_CODE_KICK)) {
            if (listener != null) {
                listener.onTokenInvalid();
            }
        } else if (TextUtils.equals(responseThrowable.code, BaseNetworkApi.RESPONSE_CODE_HEALTHY_CARD_ID_REFRESH)) {
            ToastUtils.showShort("哎呀~请重试");
            networkListener.onFinish();
        } else {
            // onFailure returning true means the caller handled the error, so only onFinish runs.
            if (!networkListener.onFailure(responseThrowable)) {
                networkListener.onFinish();
                // Asks the server for its usable state after each failure the caller did not
                // handle.
                queryServerUsableState();

                // Code "100" (no data) shows nothing, code "1000" is printed, and any other code
                // toasts the error message.
                if (!TextUtils.equals(responseThrowable.code, BaseNetworkApi.RESPONSE_CODE_NO_DATA)) {
                    if (TextUtils.equals(responseThrowable.code, "1000")) {
                        System.out.println("未知错误：" + responseThrowable.errorMessage);
                    } else {
                        ToastUtils.showShort(responseThrowable.errorMessage);
                    }
                }
            } else {
                networkListener.onFinish();
            }
        }
    }

    /**
     * Returns early when init has not run or the app opts out. Sends the platform type, decrypts
     * the response into a map and notifies the static listener only when ServerState is "0".
     * Exceptions from decryption or lookup are printed and dropped, and request failures are
     * ignored.
     */
    private void queryServerUsableState() {
        if (BaseNetworkApi.iNetworkRequiredInfo == null) {
            return;
        }
        if (!BaseNetworkApi.iNetworkRequiredInfo.supportQueryServerUnableState()){
            return;
        }
        String s = BaseNetworkApi.iNetworkRequiredInfo.platformType();
        QuarovelNetworkApi.getService(ICommApi.Comm.class)
                .queryServerUsableState(s)
                .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseObserver<QuaroVelBaseResponseBean>(null, new MvvmNetworkListener<QuaroVelBaseResponseBean>() {
                    @Override
                    public void onSuccess(QuaroVelBaseResponseBean data, boolean isLocal) {
                        try {
                            if (data != null) {
                                Map decryptData = data.getDecryptData(Map.class);
                                if (decryptData != null) {
                                    Object ServerState = decryptData.get("ServerState");
                                    if (ServerState.equals("0")) {
                                        listener.onServerUsableState();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                })));
    }

    @Override
    public void onComplete() {
        // Normal completion also ends in onFinish, so success and most failure paths both finish
        // through it.
        networkListener.onFinish();
    }

    public interface ResponseDetailListener {
        void onTokenInvalid();

        void onServerUsableState();

        void onSystemMaintenance();

    }
}
