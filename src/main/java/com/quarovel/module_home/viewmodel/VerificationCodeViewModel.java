/*
 * Requests a verification code for a phone number and checks a code the user entered. Each makes
 * one network call and posts true or false to its own field: vCodeState for sending, chekState for
 * checking. Both calls wait for QuarovelTokenUtil.checkToken but send the request whatever token
 * result it reports. VerifyListener supplies empty callbacks that can be overridden and attached
 * through setListener.
 */
package com.quarovel.module_home.viewmodel;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class VerificationCodeViewModel extends BaseRequestViewModel {
    /**
     * Becomes true once a code request returns a non-null response; becomes false on a null
     * response or any failure.
     */
    public UnPeekLiveData<Boolean> vCodeState = new UnPeekLiveData<Boolean>();
    /**
     * Follows the same rule as vCodeState, applied to the result of checkVCode.
     */
    public UnPeekLiveData<Boolean> chekState = new UnPeekLiveData<Boolean>();

    public VerifyListener listener;

    public VerifyListener getListener() {
        return listener;
    }

    public void setListener(VerifyListener listener) {
        this.listener = listener;
    }

    /**
     * Both methods are empty, so a plain instance does nothing; a subclass must override them for
     * any action to follow.
     */
    public static class VerifyListener {
        public void sendCode() {
        }

        public void verifyCode() {

        }
    }


    public void getVcode(String phone) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasToken) throws Exception {
                // hasToken is not read, so the request goes out even when the token check reports
                // false.
                QtPublicNetworkApi.getService(IQuarovelApi.class)
                        .getVcode(phone, "2")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(VerificationCodeViewModel.this,
                                new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                        if (quaroVelBaseResponseBean == null) {
                                            vCodeState.setValue(false);
                                            return;
                                        }
                                        vCodeState.setValue(true);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        // Posts false first, then leaves the return value to the
                                        // base listener's handling of the same error.
                                        vCodeState.setValue(false);
                                        return super.onFailure(e);
                                    }
                                })));
            }
        });


    }

    public void checkVCode(String phone, String vCode) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasToken) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.IHome.class).checkVCode(phone, vCode)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(VerificationCodeViewModel.this,
                                new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                        // Any non-null response counts as a passed check; the
                                        // response content is not inspected.
                                        if (quaroVelBaseResponseBean == null) {
                                            chekState.setValue(false);
                                            return;
                                        }
                                        chekState.setValue(true);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        chekState.setValue(false);
                                        return super.onFailure(e);
                                    }
                                })));
            }
        });
    }

}
