/*
 * Drives the registration-order screen: it loads a page of registration orders, cancels a
 * reservation and requests a refund for a registration. Each operation runs through
 * QuarovelTokenUtil.checkToken, then a service call wrapped in applySchedulers and a
 * BaseRequestObserver bound to this view model. Each operation writes to its own UnPeekLiveData
 * field, so their outcomes never overwrite one another. The list call publishes decrypted data or
 * null. The two order actions publish only a Boolean and never read the response body.
 */
package com.quarovel.module_mine.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_mine.bean.RegistrationBean;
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

public class BaseRegistrationViewModel extends BaseRequestViewModel {
    /**
     * Last loaded page of registration orders, or null when the response was null or the request
     * failed.
     */
    public UnPeekLiveData<List<RegistrationBean>> registrationList = new UnPeekLiveData<>();
    /**
     * Outcome of cancelRegisration: true for any non-null response, false otherwise.
     */
    public UnPeekLiveData<Boolean> result = new UnPeekLiveData<>();
    /**
     * Outcome of backMoneyRegisration. It is kept apart from result so that a refund and a cancel
     * observed on the same screen cannot be mistaken for each other.
     */
    public UnPeekLiveData<Boolean> backMoneyResult = new UnPeekLiveData<>();

    public void getRegistrationList(String status,int page,int pageSize){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // status is forwarded unchanged. The call also carries two empty strings and the
                // fixed literals "InputTime" and "-1" on every request, so callers cannot vary
                // those.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .getRegistrationOrderList(status, page, pageSize, "", "", "InputTime","-1")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(BaseRegistrationViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if (response == null) {
                                    registrationList.setValue(null);
                                    return;
                                }
                                // Decoded through a TypeToken so the list elements become
                                // RegistrationBean instances.
                                registrationList.setValue(response.getDecryptDataByType(new TypeToken<ArrayList<RegistrationBean>>() {
                                }.getType()));
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                // Null on failure matches the null-response case, giving observers
                                // one signal for "no data".
                                registrationList.setValue(null);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }

    /**
     * 取消预约挂号
     */
    public void cancelRegisration(String lockid, String hisLockId, String orgCode, String cancelDesc){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // All four identifiers are forwarded to cancelReservation unchanged and in the
                // same order.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .cancelReservation(lockid, hisLockId, orgCode, cancelDesc)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(BaseRegistrationViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                // Success depends only on the response being non-null.
                                if (response == null) {
                                    result.setValue(false);
                                    return;
                                }
                                result.setValue(true);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                // False is published before delegating, so the screen can react
                                // even if the base listener handles the error itself.
                                result.setValue(false);
                                return super.onFailure(e);
                            }
                        })));
            }
        });

    }

    /**
     * 退号
     */
    public void backMoneyRegisration(String orderId){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // orderId is the only value the caller supplies; the two trailing arguments are
                // always empty strings.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .backMoneyReservation(orderId, "", "")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(BaseRegistrationViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if (response == null) {
                                    backMoneyResult.setValue(false);
                                    return;
                                }
                                backMoneyResult.setValue(true);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                // Any failure reports false on backMoneyResult, the same value a
                                // null response gives.
                                backMoneyResult.setValue(false);
                                return super.onFailure(e);
                            }
                        })));
            }
        });

    }
}
