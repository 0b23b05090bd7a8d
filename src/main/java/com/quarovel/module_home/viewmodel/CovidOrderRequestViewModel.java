/*
 * Runs the COVID test booking calls: it loads an institution's form template and test items,
 * submits a booking, lists bookings and cancels one. Each public method first calls
 * QuarovelTokenUtil.checkToken. Inside that callback it calls an IQuarovelApi.ICovid endpoint
 * through QtPublicNetworkApi, with schedulers applied and a BaseRequestObserver tied to this view
 * model. Each operation publishes its decrypted result on its own UnPeekLiveData. Once a request
 * has been sent, a null response or a failure publishes null or false, so observers see an outcome
 * either way.
 */
package com.quarovel.module_home.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.module_home.bean.CovidItemBean;
import com.quarovel.module_home.bean.CovidItemInfoBean;
import com.quarovel.module_home.bean.CovidOrderBean;
import com.quarovel.module_home.bean.FormInfo;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.utils.QuaroVelApiUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

import okhttp3.RequestBody;

public class CovidOrderRequestViewModel extends BaseRequestViewModel {

    /**
     * Filled by queryCovidOrderList with the decrypted order list, or null when the response is
     * null or the request fails.
     */
    public UnPeekLiveData<List<CovidOrderBean>> orderList = new UnPeekLiveData<>();
    /**
     * Written by cancelOrder: true for any non-null response, false for a null response or a
     * failure.
     */
    public UnPeekLiveData<Boolean> result = new UnPeekLiveData<>();
    /**
     * Holds the form template decrypted by queryCovidFormInfo, or null on a null response or a
     * failure.
     */
    public UnPeekLiveData<FormInfo> formInfo = new UnPeekLiveData<>();
    /**
     * Holds the test-item data decrypted by queryCovidItem, or null on a null response or a
     * failure.
     */
    public UnPeekLiveData<CovidItemInfoBean> covidItemInfo = new UnPeekLiveData<>();

    /**
     * Outcome of submitCovidOrder: true only when the decrypted response has a String under GUID,
     * otherwise false.
     */
    public UnPeekLiveData<Boolean> orderState = new UnPeekLiveData<>();

    private static final String TAG = "CovidOrderRequestViewModel";

    /**
     * 查询表单模板
     * */
    public void queryCovidFormInfo(String  institutionId){
        // The request is built only inside the token-check callback, and only when that callback
        // reports true; on false nothing is sent and formInfo is left unchanged.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean) {
                    QtPublicNetworkApi.getService(IQuarovelApi.ICovid.class)
                            .queryCovidFormInfo(institutionId)
                            .compose(QtPublicNetworkApi.getInstance()
                                    .applySchedulers(new BaseRequestObserver<>(CovidOrderRequestViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean response) {
                                            if (response == null) {
                                                formInfo.setValue(null);
                                                return;
                                            }
                                            // The payload is decrypted into a FormInfo before
                                            // publishing, so observers get a typed bean rather
                                            // than the raw response.
                                            FormInfo formInfoBean = response.getDecryptData(FormInfo.class);
                                            formInfo.setValue(formInfoBean);
                                        }

                                        @Override
                                        public boolean onFailure(Throwable e) {
                                            // Returns true without calling super.onFailure, which
                                            // skips the base listener's own failure handling;
                                            // queryCovidItem delegates to it instead.
                                            formInfo.setValue(null);
                                            return true;
                                        }
                                    })));
                }

            }
        });

    }

    /**
     * 查询核酸项目
     * */
    public void queryCovidItem(String institutionId){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean) {
                    QtPublicNetworkApi.getService(IQuarovelApi.ICovid.class)
                            .queryCovidItemList(institutionId, "1", "100")
                            .compose(QtPublicNetworkApi.getInstance()
                                    .applySchedulers(new BaseRequestObserver<>(CovidOrderRequestViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean response) {
                                            if (response == null) {
                                                covidItemInfo.setValue(null);
                                                return;
                                            }
                                            CovidItemInfoBean covidItemInfoBean = response.getDecryptData(CovidItemInfoBean.class);
                                            covidItemInfo.setValue(covidItemInfoBean);
                                        }

                                        @Override
                                        public boolean onFailure(Throwable e) {
                                            // Publishes null before delegating to super.onFailure,
                                            // so observers learn of the failure and the base
                                            // listener's handling still runs.
                                            covidItemInfo.setValue(null);
                                            return super.onFailure(e);
                                        }
                                    }))) ;
                }

            }
        });

    }

    /**
     * 提交预约订单
     * */
    public void submitCovidOrder(String preFormId,String institutionId,String institutionName,String departmentId,
                                 String departmentName,String clinicDate,String totalPrice,List<CovidItemBean> itemBeanList){
        // The keys are the field names of the JSON body; Gson writes ItemArray's CovidItemBean
        // list as a JSON array inside the same object.
        Map<String,Object> parameter = new HashMap<String,Object>();
        parameter.put("PreFormId",preFormId);
        parameter.put("InstitutionId",institutionId);
        parameter.put("InstitutionName",institutionName);
        parameter.put("DepartmentId",departmentId);
        parameter.put("DepartmentName",departmentName);
        parameter.put("ClinicDate",clinicDate);
        parameter.put("TotalPrice",totalPrice);
        parameter.put("ItemArray",itemBeanList);
        // The user's identity comes from stored preferences; when no UserInfo is stored, the
        // UserToken, OperID and HealthyCardID keys are never added to the body.
        UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        if(userInfo != null){
            parameter.put("UserToken",userInfo.getToken());
            parameter.put("OperID",userInfo.getOperID());
            parameter.put("HealthyCardID", userInfo.getHealthyCardID());
        }
        // The body is built once, before the token check, so the callback only captures it; it
        // uses QuaroVelApiUtil's default media type.
        RequestBody body = RequestBody.create( QuaroVelApiUtil.getDefaultMediaType(),new Gson().toJson(parameter));

        LogUtils.d(TAG, "refreshOrganization() called with: filter = $filter, areaId = $areaId");
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean) {
                    QtPublicNetworkApi.getService(IQuarovelApi.ICovid.class)
                            .submitCovidOrder(body)
                            .compose(QtPublicNetworkApi.getInstance()
                                    .applySchedulers(new BaseRequestObserver<>(CovidOrderRequestViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean response) {
                                            if (response == null) {
                                                orderState.setValue(false);
                                                return;
                                            }
                                            // Success needs a String under GUID in the decrypted
                                            // map. {"GUID":"a1"} sets true. A missing key gives
                                            // null, which fails the instanceof check and sets
                                            // false, and so does a non-string value.
                                            Object orderGUID = response.getDecryptData(Map.class).get("GUID");
                                            if(orderGUID instanceof String ){
                                                orderState.setValue(true);
                                            }else{
                                                orderState.setValue(false);
                                            }

                                        }

                                        @Override
                                        public boolean onFailure(Throwable e) {
                                            // Any failure reports false, and returning true
                                            // without super.onFailure skips the base listener's
                                            // failure handling.
                                            orderState.setValue(false);
                                            return true;
                                        }
                                    }))) ;
                }

            }
        });


    }

    /**
     * 查询核酸检测订单列表
     * */
    public void queryCovidOrderList(String status,int pageIndex,int pageSize){
        // Unlike the three methods above, this one does not look at the token-check result, so the
        // request is sent whether the callback receives true or false.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.ICovid.class)
                        .queryCovidOrderList(status,pageIndex,pageSize)
                        .compose(QtPublicNetworkApi.getInstance()
                                .applySchedulers(new BaseRequestObserver<>(CovidOrderRequestViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean response) {
                                        if (response == null) {
                                            orderList.setValue(null);
                                            return;
                                        }
                                        // The TypeToken keeps the ArrayList<CovidOrderBean>
                                        // element type at runtime, so the decrypted JSON array
                                        // maps to order beans; the cast is unchecked.
                                        List<CovidOrderBean> info = (List<CovidOrderBean>) response.getDecryptDataByType(new TypeToken<ArrayList<CovidOrderBean>>() {}.getType());
                                        orderList.setValue(info);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        orderList.setValue(null);
                                        return super.onFailure(e);
                                    }
                                }))) ;
            }
        });
    }

    /**
     * 取消预约
     * */
    public void cancelOrder(String orderId){
        // As in queryCovidOrderList, the cancel request is sent whatever the token check reports.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.ICovid.class)
                        .cancelCovidOrder(orderId)
                        .compose(QtPublicNetworkApi.getInstance()
                                .applySchedulers(new BaseRequestObserver<>(CovidOrderRequestViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean response) {
                                        if (response == null) {
                                            result.setValue(false);
                                            return;
                                        }
                                        // Any non-null response counts as a successful cancel; its
                                        // contents are not examined.
                                        result.setValue(true);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        result.setValue(false);
                                        return super.onFailure(e);
                                    }
                                }))) ;
            }
        });
    }

}
