/*
 * Loads a list of PatRecordBean through IMine.queryPatRecordNum after a token check, and publishes
 * it on titleList. It also holds a click-listener slot that is only stored and returned here;
 * nothing in this class invokes it.
 */
package com.quarovel.module_home.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.BaseActionListener;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_home.bean.PatRecordBean;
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
 * @Description: 我的成员
 */
public class HealthSortViewModel extends BaseRequestViewModel {
    /**
     * Set only on a non-null success. There is no onFailure override, so failures go to
     * BaseNetworkListener's own handling and leave this value unchanged.
     */
    public UnPeekLiveData<List<PatRecordBean>> titleList = new UnPeekLiveData<>();

    public void getSortTitle(){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                    // Only an explicit false stops here; a null flag passes Boolean.FALSE.equals,
                    // so the request is still sent.
                    if (Boolean.FALSE.equals(aBoolean)) {
                        return;
                    }
                    QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                            .queryPatRecordNum("")
                            .compose(QtPublicNetworkApi.getInstance()
                                    .applySchedulers(new BaseRequestObserver<>(HealthSortViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean response) {
                                            if (response == null) {
                                                return;
                                            }
                                            // The TypeToken carries the ArrayList<PatRecordBean>
                                            // element type so the decrypted array maps to beans;
                                            // the cast is unchecked.
                                            List<PatRecordBean> patList = (List<PatRecordBean>) response.getDecryptDataByType(new TypeToken<ArrayList<PatRecordBean>>(){}.getType());
                                            titleList.setValue(patList);

                                        }


                                    }))) ;
            }
        });
    }

    public ActionClickListener clickListener;
    public ActionClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(ActionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Both handlers have empty bodies, so a subclass must override them for the clicks to do
     * anything.
     */
    public static class ActionClickListener extends BaseActionListener {
        //取消点击
        public void cancelListener() {
        }

        //授权绑定点击
        public void authorizeListener() {

        }
    }
}
