/*
 * Fetches one page of evaluations for a doctor and publishes the decrypted list to evaluateList,
 * or null when nothing usable comes back. The page position is held in the view model. Callers
 * move it with setPageIndex, and requestEvaluateList reads it, together with the fixed page size
 * of 20, only when the token-check callback fires.
 */
package com.quarovel.module_consultation.viewmodel;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_consultation.bean.EvaluationDetail;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.List;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class AppraiseViewModel extends BaseRequestViewModel {
    private static final String TAG = "AppraiseViewModel";
    public UnPeekLiveData<List<EvaluationDetail>> evaluateList = new UnPeekLiveData<>();
    /**
     * Starts at 1, and nothing in this class advances it, so callers must call setPageIndex before
     * requesting a later page.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * 获取当前page的下标
     */
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * @param pageIndex 当前page的下标
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * 获取每页条目数量
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * @param doctorId 医生Id
     * @param orgCode  用户所在机构code
     * @param departId 科室id
     */
    public void requestEvaluateList(String doctorId, String orgCode, String departId) {
        // A blank org code or doctor ID is sent as an empty string, while departId is passed on
        // unchanged. The final copies below are needed because the anonymous callback can only
        // capture effectively final locals.
        if (TextUtils.isEmpty(orgCode)) orgCode = "";
        if (TextUtils.isEmpty(doctorId)) doctorId = "";
        String finalOrgCode = orgCode;
        String finalDoctorId = doctorId;
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isUserError) throws Exception {
                // The request is sent only when checkToken delivers true.
                if (isUserError) {
                    // pageIndex and pageSize are read here, inside the callback, so a setPageIndex
                    // call made before the callback runs changes which page is requested. Both are
                    // sent as decimal strings, e.g. "2" and "20".
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class).requestEvaluateList(finalDoctorId, finalOrgCode, departId, pageIndex + "", pageSize + "", "", "")
                            .compose(QtPublicNetworkApi.getInstance()
                                    .applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                            if (quaroVelBaseResponseBean == null) {
                                                evaluateList.setValue(null);
                                                return;
                                            } else {
                                                List<EvaluationDetail> result = quaroVelBaseResponseBean.getDecryptDataByType(new TypeToken<List<EvaluationDetail>>() {
                                                }.getType());
                                                evaluateList.setValue(result);
                                            }
                                        }

                                        @Override
                                        public boolean onFailure(Throwable throwable) {
                                            // A failure publishes null, the same value a null
                                            // response gives, so observers cannot tell the two
                                            // apart.
                                            evaluateList.setValue(null);
                                            return super.onFailure(throwable);
                                        }
                                    }))
                            );
                }
            }
        });
    }
}
