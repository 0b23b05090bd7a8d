/*
 * Sends the authorization-days setting and reports the outcome as a Boolean in isSetSuccess. The
 * request runs inside QuarovelTokenUtil.checkToken without looking at its flag, and a
 * BaseRequestObserver tied to this model delivers the result. A view can install an
 * onAuthorizationListener to receive the screen's single action.
 */
package com.quarovel.module_mine.viewmodel;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class AuthorizationManagementViewModel extends BaseRequestViewModel {
    /**
     * Click hook with an empty default body; a caller subclasses it and overrides
     * setAuthorizationDays.
     */
    public static class onAuthorizationListener {
        public void setAuthorizationDays() {
        }
    }

    public UnPeekLiveData<Boolean> isSetSuccess = new UnPeekLiveData<>();

    public AuthorizationManagementViewModel.onAuthorizationListener authorizationListener;

    public AuthorizationManagementViewModel.onAuthorizationListener getAuthorizationListener() {
        return authorizationListener;
    }

    public void setAuthorizationListener(AuthorizationManagementViewModel.onAuthorizationListener authorizationListener) {
        this.authorizationListener = authorizationListener;
    }
    /**
     * Passes both values through unchanged to the service. True is published only for a non-null
     * response; a null response or a failure publishes false.
     */
    public void setAuthorization(final String days, final String isAuthorization){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class).setAuthorizationDays(days,isAuthorization)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>
                                (AuthorizationManagementViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean response) {
                                        if (response == null) {
                                            isSetSuccess.setValue(false);
                                            return;
                                        }
                                        isSetSuccess.setValue(true);
                                    }
                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        isSetSuccess.setValue(false);
                                        // The base listener's return value is passed back
                                        // unchanged after false is published.
                                        return super.onFailure(e);
                                    }
                                })));
            }
        });
    }
}
