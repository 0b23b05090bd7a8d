/*
 * Fetches one page of system messages and publishes it through hospitalMsgList. getHospitalMsgList
 * first runs the token check and, from its callback, calls the consultation API. The call is
 * composed with the shared schedulers and a BaseRequestObserver bound to this view model. On
 * success the response is decrypted into a HospitalMsgBean list. A null response and a failure
 * both post null, so observers must read null as no data.
 */
package com.quarovel.module_consultation.model;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_consultation.bean.HospitalMsgBean;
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

public class SystemMessageViewModel extends BaseRequestViewModel {
    public UnPeekLiveData<List<HospitalMsgBean>> hospitalMsgList;

    public SystemMessageViewModel() {
        hospitalMsgList = new UnPeekLiveData<>();
    }

    public void getHospitalMsgList(int pageNum, int type) {
        // The request is built inside the token callback, so it starts only once the check calls
        // back, whatever Boolean it passes.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                        .getSystemMessageList(pageNum, type)
                        .compose(QtPublicNetworkApi.getInstance().<QuaroVelBaseResponseBean>applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(SystemMessageViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean bean) {
                                if (bean == null) {
                                    hospitalMsgList.setValue(null);
                                } else {
                                    // The anonymous TypeToken keeps the generic ArrayList of
                                    // HospitalMsgBean type, which a plain class literal loses to
                                    // erasure.
                                    List<HospitalMsgBean> msgList = bean.getDecryptDataByType(new TypeToken<ArrayList<HospitalMsgBean>>() {
                                    }.getType());
                                    hospitalMsgList.setValue(msgList);
                                }
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                hospitalMsgList.setValue(null);
                                // After clearing the list, the base listener still handles the
                                // error, and its result is returned.
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }
}
