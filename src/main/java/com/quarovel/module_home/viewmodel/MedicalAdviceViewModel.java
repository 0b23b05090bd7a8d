/*
 * Fetches one page of doctor's advice entries for a time range and publishes them on adviceList.
 * getDoctorAdviceList runs a token check, then calls IHome.getDoctorAdvice with the paging and
 * time arguments passed through unchanged. The response is decrypted into a list of
 * MedicalAdviceBean.
 */
package com.quarovel.module_home.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_home.bean.MedicalAdviceBean;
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
 * @Description: 医嘱列表
 */
public class MedicalAdviceViewModel extends BaseRequestViewModel {
    /**
     * Holds the decrypted list after a success, or null when the response is null or the request
     * fails, so observers must handle null.
     */
    public UnPeekLiveData<List<MedicalAdviceBean>> adviceList = new UnPeekLiveData<>();

    public void getDoctorAdviceList(int pageIndex,int pageSize,String beginTime,String endTime){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

                    // The token-check result is not consulted, so the request is sent whether the
                    // callback receives true or false.
                    QtPublicNetworkApi.getService(IQuarovelApi.IHome.class)
                            .getDoctorAdvice(pageIndex, pageSize, beginTime, endTime)
                            .compose(QtPublicNetworkApi.getInstance()
                                    .applySchedulers(new BaseRequestObserver<>(MedicalAdviceViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean response) {
                                            if (response == null) {
                                                adviceList.setValue(null);
                                                return;
                                            }
                                            // The TypeToken keeps the ArrayList<MedicalAdviceBean>
                                            // element type for decryption; the cast is unchecked.
                                            List<MedicalAdviceBean> adviceBeans = (List<MedicalAdviceBean>) response.getDecryptDataByType(new TypeToken<ArrayList<MedicalAdviceBean>>(){}.getType());
                                            adviceList.setValue(adviceBeans);
                                        }

                                        @Override
                                        public boolean onFailure(Throwable e) {
                                            // Publishes null before delegating to super.onFailure,
                                            // so the base listener's failure handling still runs.
                                            adviceList.setValue(null);
                                            return super.onFailure(e);
                                        }
                                    })));

            }
        });
    }
}
