/*
 * Fetches the DoctorDepartmentBean list for an org code, optionally filtered by a keyword, and
 * publishes it through doctorDepartmentData. getDepartmentDoctorList validates the org code,
 * checks the token, then sends one request. Only a non-null successful response updates the live
 * data, so callers observe the field instead of reading a return value.
 */
package com.quarovel.module_consultation.viewmodel;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_consultation.bean.DoctorDepartmentBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.List;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class SearchDoctorViewModel extends BaseRequestViewModel {
    private static final String TAG = "SearchDoctorViewModel";

    /**
     * Public so views can observe it; it stays unchanged after a missing org code, an invalid
     * token or a null response.
     */
    public UnPeekLiveData<List<DoctorDepartmentBean>> doctorDepartmentData;

    public SearchDoctorViewModel() {
        doctorDepartmentData = new UnPeekLiveData<>();
    }

    /**
     * 获取科室医生数据
     *
     * @param key 搜索关键字
     */
    public void getDepartmentDoctorList(String orgCode, String key) {
        // Without an org code nothing is requested, and the only trace is an error log entry.
        if (TextUtils.isEmpty(orgCode)) {
            LogUtils.eTag(TAG, "getDepartmentList: orgCode 不能为空");
            return;
        }
        // A null or empty keyword is sent as an empty string, so the request always carries the
        // parameter.
        final String finalKeyword = TextUtils.isEmpty(key) ? "" : key;
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isTokenValid) throws Exception {
                if (!isTokenValid) {
                    return;
                }

                QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                        .getDepartmentDoctorList(orgCode, finalKeyword, "1", "1000", "", "")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean bean) {
                                // A null body is ignored, and no failure callback is overridden
                                // here, so a failed request leaves observers without an update
                                // from this class.
                                if (bean == null) {
                                    return;
                                }
                                System.out.println("getDepartmentDoctorList 发送成功:" + bean.getDecryptData(List.class));

                                // The TypeToken carries the full generic type
                                // List<DoctorDepartmentBean>, which the plain List.class in the
                                // log line above cannot express.
                                List<DoctorDepartmentBean> doctorDepartmentBeans = bean.getDecryptDataByType(new TypeToken<List<DoctorDepartmentBean>>() {
                                }.getType());

                                doctorDepartmentData.setValue(doctorDepartmentBeans);
                            }
                        })));
            }
        });

    }

}
