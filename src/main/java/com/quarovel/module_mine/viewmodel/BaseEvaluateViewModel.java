/*
 * Fetches a page of service evaluations and publishes the decrypted list on evaluateList once
 * QuarovelTokenUtil.checkToken calls back. The response is decoded into ArrayList<EvaluateBean>
 * through a Gson TypeToken. Both a null response and a failure publish null.
 */
package com.quarovel.module_mine.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_mine.bean.EvaluateBean;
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

public class BaseEvaluateViewModel extends BaseRequestViewModel {
    public UnPeekLiveData<List<EvaluateBean>> evaluateList = new UnPeekLiveData<>();//服务评价列表

    /**
     * 获取评价列表
     */
    public void getEvaluationList(int pjState, int pjChannel, int page, int pageSize){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The service call takes page and pageSize first, then pjState and pjChannel,
                // which is not the order of this method's parameters. Keep each value paired with
                // its slot when changing either signature.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .getEvaluationList(page, pageSize, pjState, pjChannel)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(BaseEvaluateViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if (response == null) {
                                    evaluateList.setValue(null);
                                    return;
                                }
                                // A TypeToken subclass is needed so the generic element type
                                // EvaluateBean reaches the decoder.
                                evaluateList.setValue(response.getDecryptDataByType(new TypeToken<ArrayList<EvaluateBean>>() {
                                }.getType()));
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                // Publishing null on failure lets observers end their loading
                                // state. The base listener's return value is passed through.
                                evaluateList.setValue(null);
                                return super.onFailure(e);
                            }
                        })));
            }
        });

    }
}
