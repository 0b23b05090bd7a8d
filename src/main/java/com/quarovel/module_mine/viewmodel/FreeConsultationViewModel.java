/*
 * Loads pages of free-consultation entries and publishes them on registrationList, decoding each
 * response into RegistrationBean. The call is issued inside the QuarovelTokenUtil.checkToken
 * callback and wrapped in applySchedulers with a BaseRequestObserver tied to this view model. Both
 * a null response and a failure publish null.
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

/**
 * 义诊
 */
public class FreeConsultationViewModel extends BaseRequestViewModel {
    /**
     * Null signals a null response or a failed request; otherwise the field holds the decoded
     * page.
     */
    public UnPeekLiveData<List<RegistrationBean>> registrationList = new UnPeekLiveData<>();

    public FreeConsultationViewModel(){

    }

    /**
     * 获取义诊列表
     */
    public void getConsultationList(int page,int pageSize){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // Only page and pageSize come from the caller; the two trailing arguments are
                // always empty strings.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .getFreeConsultationList(page, pageSize, "", "")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(FreeConsultationViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if (response == null) {
                                    registrationList.setValue(null);
                                    return;
                                }
                                // The TypeToken subclass keeps the element type so each entry
                                // decodes as a RegistrationBean.
                                registrationList.setValue(response.getDecryptDataByType(new TypeToken<ArrayList<RegistrationBean>>() {
                                }.getType()));
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                // Clearing to null before delegating gives observers the same
                                // signal as a null response.
                                registrationList.setValue(null);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }


}
