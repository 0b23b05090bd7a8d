/*
 * Fetches the image record of one report, identified by type and id, and posts it decoded as a
 * ReportImageBean to reportImageList. The request is sent after QuarovelTokenUtil.checkToken
 * completes, without reading its result.
 */
package com.quarovel.module_home.viewmodel;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_home.bean.ReportImageBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class ViewReportImageViewModel extends BaseRequestViewModel {
    /**
     * Receives null when the response is null or the request fails, so observers must treat null
     * as no data.
     */
    public UnPeekLiveData<ReportImageBean> reportImageList = new UnPeekLiveData<>();

    /**
     * 查询报告信息
     * ReportType 报告类型
     * ReportID 报告ID
     */
    public void queryReportImage(String reportType, String reportId) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasToken) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.IHome.class).queryReportPaper(reportType,
                        reportId).compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(ViewReportImageViewModel.this,
                        new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                if (quaroVelBaseResponseBean == null) {
                                    reportImageList.setValue(null);
                                    return;
                                }
                                // The decrypted payload is decoded straight into ReportImageBean,
                                // and whatever getDecryptData returns, null included, is posted
                                // unchanged.
                                reportImageList.setValue(quaroVelBaseResponseBean.getDecryptData(ReportImageBean.class));
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                reportImageList.setValue(null);
                                return super.onFailure(e);
                            }
                        })));
            }
        });


    }
}
