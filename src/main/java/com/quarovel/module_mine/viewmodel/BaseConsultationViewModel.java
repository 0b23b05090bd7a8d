/*
 * Loads a page of consultation records and cancels an online consultation order, publishing each
 * outcome on a public UnPeekLiveData field that a screen observes. Both methods call
 * QuarovelTokenUtil.checkToken first and build the request only inside its consumer callback,
 * whose Boolean argument is not read. The service call is then composed with applySchedulers
 * around a BaseRequestObserver tied to this view model, and a BaseNetworkListener turns the
 * response into a value. Neither method returns anything, so callers learn the result only by
 * observing the fields.
 */
package com.quarovel.module_mine.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_mine.bean.ConsultationBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class BaseConsultationViewModel extends BaseRequestViewModel {
    /**
     * Holds the decrypted list from the last getConsultationList call. Null means the response was
     * null or the request failed, so observers should treat null as a failed load rather than as
     * an empty page.
     */
    public UnPeekLiveData<List<ConsultationBean>> consultationList = new UnPeekLiveData<>();
    /**
     * True only when cancelOnline received a non-null response; false after a null response or any
     * failure.
     */
    public UnPeekLiveData<Boolean> cancelSuccess = new UnPeekLiveData<>();

    /**
     * 获取问诊资讯列表
     */
    public void getConsultationList(int payState, int page, int pageSize) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // payState, page and pageSize are forwarded in that order. The two trailing
                // arguments are always empty strings.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .getConsultationList(payState, page, pageSize, "", "")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(BaseConsultationViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if (response == null) {
                                    consultationList.setValue(null);
                                    return;
                                }
                                // An anonymous TypeToken subclass keeps the generic type
                                // ArrayList<ConsultationBean> after erasure, so the decoder knows
                                // the element type; passing List.class would lose it.
                                consultationList.setValue(response.getDecryptDataByType(new TypeToken<ArrayList<ConsultationBean>>() {}.getType()));
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                // The list is cleared to null before delegating, so a screen
                                // waiting on it also hears about failures. The base listener's
                                // boolean is returned unchanged.
                                consultationList.setValue(null);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }

    /**
     * 取消在线咨询
     */
    public void cancelOnline(String orderId) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // This call goes through IQuarovelApi itself, not IQuarovelApi.IMine like the list
                // request.
                QtPublicNetworkApi.getService(IQuarovelApi.class)
                        .cancelOnlineMind(orderId, "", "")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(BaseConsultationViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                // Any non-null response counts as a successful cancel. The body is
                                // neither decrypted nor inspected.
                                if (response == null) {
                                    cancelSuccess.setValue(false);
                                    return;
                                }
                                cancelSuccess.setValue(true);
                            }
                            @Override
                            public boolean onFailure(Throwable e) {
                                cancelSuccess.setValue(false);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }
}
