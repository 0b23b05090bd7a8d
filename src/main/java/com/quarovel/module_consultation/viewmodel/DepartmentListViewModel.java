/*
 * Loads the department list for one organization and publishes it to departmentData as decrypted
 * DepartmentTypeBean items. It publishes null instead when the response is null or the request
 * fails. The request runs only after QuarovelTokenUtil.checkToken reports true, and it always asks
 * for page 1 with a size of 1000, so up to 1000 entries arrive in one call.
 */
package com.quarovel.module_consultation.viewmodel;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_consultation.bean.DepartmentTypeBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.List;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class DepartmentListViewModel extends BaseRequestViewModel {
    private static final String TAG = "DepartmentListViewModel";
    public UnPeekLiveData<List<DepartmentTypeBean>> departmentData = new UnPeekLiveData<>();

    /**
     * 获取机构科室列表
     *
     * @param orgCode    机构代码，不能为空
     * @param departType 科室类型
     */
    public void getDepartmentList(String orgCode, String departType) {
        // An empty org code stops the call after logging. departmentData is not touched, so
        // observers keep whatever value it held.
        if (TextUtils.isEmpty(orgCode)) {
            LogUtils.eTag(TAG, "getDepartmentList: orgCode 不能为空");
            return;
        }
        // A blank department type is sent as an empty string; the final copy lets the callback
        // capture it.
        if (TextUtils.isEmpty(departType)) departType = "";
        String finalDepartType = departType;
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isUserError) throws Exception {
                if (isUserError) {
                    // orgCode can be captured directly because it is never reassigned in this
                    // method.
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class).getDepartmentList(orgCode, finalDepartType, "1", "1000", "", "")
                            .compose(QtPublicNetworkApi.getInstance()
                                    .applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                            if (quaroVelBaseResponseBean == null) {
                                                departmentData.setValue(null);
                                                return;
                                            }
                                            // Decrypts the payload a second time, as a raw List,
                                            // only for console output; the typed list below is
                                            // decoded separately.
                                            System.out.println("getFilterList 发送成功:" + quaroVelBaseResponseBean.getDecryptData(List.class));

                                            List<DepartmentTypeBean> result = quaroVelBaseResponseBean.getDecryptDataByType(new TypeToken<List<DepartmentTypeBean>>() {
                                            }.getType());
                                            departmentData.setValue(result);
                                        }

                                        @Override
                                        public boolean onFailure(Throwable throwable) {
                                            // Failure publishes null, matching the null-response
                                            // case, before the base failure handling runs.
                                            departmentData.setValue(null);
                                            return super.onFailure(throwable);
                                        }
                                    }))
                            );
                }
            }
        });
    }

}
