/*
 * Submits an online consultation and exposes the resulting order through orderInfo. putConsultInfo
 * merges the logged-in user's stored identifiers with the form values from SubmitBean into one
 * JSON body, posts it and decodes the response into an OrderInfo. Observers get a non-null order
 * only on a success that has a body. They get null both for an empty response and for a failure,
 * so a null value means the submission produced no order.
 */
package com.quarovel.module_consultation.viewmodel;

import com.google.gson.Gson;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.module_consultation.bean.OrderInfo;
import com.quarovel.module_consultation.view.activity.SubmitConsultActivity;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.utils.QuaroVelApiUtil;

import java.util.HashMap;
import java.util.Map;

import network.IQuarovelApi;
import network.QtPublicNetworkApi;

import okhttp3.RequestBody;

public class SubmitConsultViewModel extends BaseRequestViewModel {
    private static final String TAG = "SubmitConsultViewModel";


    public UnPeekLiveData<OrderInfo> orderInfo = new UnPeekLiveData<>();

    /**
     * 提交在线咨询
     */
    public void putConsultInfo(SubmitConsultActivity.SubmitBean submitInfo) {
        // A null form sends nothing and leaves orderInfo untouched, so observers receive no
        // callback.
        if (submitInfo == null) {
            return;
        }
        HashMap<String, Object> codeMap = new HashMap<>();
        Map userInfo = PreferencesUtil.getInstance().getUserInfo(Map.class);
        // Without stored user info, the token, operator and card keys are left out of the body
        // instead of being added with null values.
        if (userInfo != null) {
            codeMap.put("UserToken", userInfo.get("Token"));
            codeMap.put("OperID", userInfo.get("OperID"));
            codeMap.put("HealthyCardID", userInfo.get("HealthyCardID"));
        }
        codeMap.put("OrgCode", submitInfo.getOrgCode());
        codeMap.put("DepartID", submitInfo.getDepartID());
        codeMap.put("DocID", submitInfo.getDocID());
        codeMap.put("ConType", submitInfo.getConType());
        codeMap.put("ConTypeName", submitInfo.getConTypeName());
        codeMap.put("ConQuestion", submitInfo.getConQuestion());
        codeMap.put("ConMoney", submitInfo.getConMoney());
        // The same fixed remark goes with every submission, whatever the form holds.
        codeMap.put("Remark", "在线咨询");
        codeMap.put("ImageList", submitInfo.getImageList());

        // Serialized with a default Gson instance, which leaves null form values out of the JSON.
        RequestBody body = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), new Gson().toJson(codeMap));

        QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                .putConsultInfo(body)
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    @Override
                    public void onSuccess(QuaroVelBaseResponseBean bean) {
                        if (bean == null) {
                            // No local variable is declared yet at this point, so this name still
                            // refers to the field.
                            orderInfo.setValue(null);
                            return;
                        }
                        OrderInfo orderInfo = bean.getDecryptData(OrderInfo.class);
                        // The local variable shadows the field, so the outer instance is named
                        // explicitly to post the value.
                        SubmitConsultViewModel.this.orderInfo.setValue(orderInfo);
                    }

                    @Override
                    public boolean onFailure(Throwable e) {
                        // Posting null on failure gives observers the same signal as an empty
                        // response, and then the base handling runs.
                        orderInfo.setValue(null);
                        return super.onFailure(e);
                    }
                })));


    }
}
