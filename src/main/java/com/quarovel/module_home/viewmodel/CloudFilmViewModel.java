/*
 * Fetches a page of ReportQueryBean records from getPatPacsList without date arguments and
 * publishes it on listUnPeekLiveData. The request is sent only when QuarovelTokenUtil.checkToken
 * reports true. Otherwise, as with an empty response or a failed request, the field receives null.
 */
package com.quarovel.module_home.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_home.bean.ReportQueryBean;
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

public class CloudFilmViewModel extends BaseRequestViewModel {

    public UnPeekLiveData<List<ReportQueryBean>> listUnPeekLiveData = new UnPeekLiveData<>();


    /**
     * 获取检查记录列表
     */
    public void getCheckRecordList(int pageNow, int pageSize) {

        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Boolean.TRUE.equals treats both false and null as a failed check without risking
                // an unboxing NullPointerException.
                if (!Boolean.TRUE.equals(aBoolean)) {
                    // postValue rather than setValue lets this null be delivered whatever thread
                    // checkToken calls back on. Observers see it after a later main-thread
                    // dispatch, not at once.
                    listUnPeekLiveData.postValue(null);
                    return;
                }
                // Empty strings fill the two date arguments where BaseReportViewModel passes the
                // current date. pageNow and pageSize pass through unchanged.
                QtPublicNetworkApi.getService(IQuarovelApi.IHome.class).getPatPacsList(pageNow, pageSize, "", "")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver<>(CloudFilmViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            listUnPeekLiveData.setValue(null);
                                            return;
                                        }
                                        // TypeToken preserves the list element type at runtime for
                                        // decryption; the cast is unchecked.
                                        listUnPeekLiveData.setValue((List<ReportQueryBean>) data.getDecryptDataByType(new TypeToken<ArrayList<ReportQueryBean>>() {
                                        }.getType()));
                                    }

                                    @Override
                                    public boolean onFailure(Throwable error) {
                                        listUnPeekLiveData.setValue(null);
                                        return super.onFailure(error);
                                    }
                                })
                        ));
            }
        });
    }


}
