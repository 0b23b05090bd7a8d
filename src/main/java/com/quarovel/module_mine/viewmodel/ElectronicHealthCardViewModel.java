/*
 * Fetches the user's electronic health card once QuarovelTokenUtil.checkToken calls back and
 * publishes the decrypted ElectronicHealthCardBean on ElectronicCode. It defines no onFailure
 * override and publishes nothing for a null response, so observers receive a value only when a
 * response arrives and decodes.
 */
package com.quarovel.module_mine.viewmodel;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_mine.bean.ElectronicHealthCardBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

/**
 * 电子健康卡
 */
public class ElectronicHealthCardViewModel extends BaseRequestViewModel {


    /**
     * Last decrypted card. It is not updated when a later request fails or returns null.
     */
    public UnPeekLiveData<ElectronicHealthCardBean> ElectronicCode = new UnPeekLiveData<>();

    public  ElectronicHealthCardViewModel(){

    }

    public void getElectronicHealthCard(){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // The argument 1 is a fixed literal sent on every call.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class).getElectronicHealthCard(1)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(ElectronicHealthCardViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if(response==null) return;
                                // A plain Class is enough here because the target type is not
                                // generic, unlike the list decodes that need a TypeToken.
                                ElectronicCode.setValue(response.getDecryptData(ElectronicHealthCardBean.class));
                            }
                        })));
            }
        });
    }



}
