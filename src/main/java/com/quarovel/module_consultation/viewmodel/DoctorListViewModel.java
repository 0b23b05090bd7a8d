/*
 * Requests doctor lists, a department's weekly arrangement and appointment sources from the
 * consultation and registration services, and hands the decoded results to observable fields or to
 * a callback. Each request first runs QuarovelTokenUtil.checkToken and calls the service only
 * inside that callback when it reports true. Responses arrive through a BaseNetworkListener:
 * onSuccess decrypts the payload into a typed list and onFailure publishes null. requestDoctorList
 * builds a JSON body from a parameter map plus stored user info, while the registration calls pass
 * their arguments straight to the service methods.
 */
package com.quarovel.module_consultation.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.AppointDialogCallback;
import com.quarovel.common.views.departmentweek.DepartmentWeekDay;
import com.quarovel.common.views.departmentweek.DoctorArrangeBean;
import com.quarovel.common.views.widget.FilterUnfoldView;
import com.quarovel.module_consultation.bean.DoctorBean;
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

public class DoctorListViewModel  extends BaseRequestViewModel {
    private static final String TAG = "DoctorListViewModel";
    /**
     * Set by requestDoctorList with the decrypted doctor list, or null when the response is null
     * or the request fails.
     */
    public UnPeekLiveData<List<DoctorBean>> doctorList = new UnPeekLiveData<>();
    /**
     * Set by requestArrangeDoctorReg; it also receives null when the token check reports false, so
     * observers can clear their view.
     */
    public UnPeekLiveData<List<DepartmentWeekDay>> departmentWeekDay = new UnPeekLiveData<>();
    /**
     * Set only by the requestRegistrationSource overload without a callback; the callback overload
     * leaves this field untouched.
     */
    public UnPeekLiveData<List<DoctorArrangeBean>> doctorArrangeBean = new UnPeekLiveData<>();

    /**
     * Normalises the text arguments, builds one JSON request body and posts it once the token
     * check passes; the result lands in doctorList. pageIndex, pageSize and ServiceType are sent
     * as given, and the two ints stay numbers in the JSON.
     */
    public void requestDoctorList(String orgCode,String departID,String sort,String orderBy,String filter,String retrieval,int pageIndex, int pageSize,String ServiceType) {
        // Each empty or null text argument becomes "", so the body always carries these keys with
        // a string value.
        if(TextUtils.isEmpty(orgCode)){
            orgCode = "";
        }
        if(TextUtils.isEmpty(departID)){
            departID = "";
        }
        if(TextUtils.isEmpty(orderBy)){
            orderBy = "";
        }
        if(TextUtils.isEmpty(sort)){
            sort = "";
        }
        if(TextUtils.isEmpty(filter)){
            filter = "";
        }
        if(TextUtils.isEmpty(retrieval)){
            retrieval = "";
        }
        // filter is a JSON array of ApiFilterType; an empty filter has already become "", for
        // which Gson returns null instead of a list.
        List<FilterUnfoldView.ApiFilterType> apiFilter1List=new Gson().fromJson(filter,new TypeToken<ArrayList<FilterUnfoldView .ApiFilterType>>(){}.getType());
        // Replacing null with an empty list means the body sends "Filter":[] rather than a missing
        // or null entry; for example filter=null gives "" and then [].
        if(apiFilter1List==null){
            apiFilter1List=new ArrayList<>();
        }
        Map<String,Object> params = new HashMap<>();
        params.put("OrgCode",orgCode);
        params.put("DepartID",departID);
        params.put("PageIndex",pageIndex);
        params.put("PageSize",pageSize);
        params.put("Sort",sort);
        params.put("Orderby",orderBy);
        params.put("Retrieval",retrieval);
        params.put("Filter",apiFilter1List);
        params.put("ServiceType",ServiceType);

        // User info is read from preferences as a raw Map; the token, operator and health-card
        // keys are added only when it exists.
        Map userInfo = PreferencesUtil.getInstance().getUserInfo(Map.class);
        if (userInfo != null) {
            params.put("UserToken", userInfo.get("Token"));
            params.put("OperID", userInfo.get("OperID"));
            params.put("HealthyCardID", userInfo.get("HealthyCardID"));//健康卡号
        }
        // The whole map is serialised now, before the token check, and the lambda below captures
        // this finished body.
        RequestBody requestBody = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), new Gson().toJson(params));

        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                // The service is reached only on true; a false check sends no request here.
                if (b) {
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                            .requestDoctorList(requestBody)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean data) {
                                    if (data != null) {
                                        System.out.println("getDoctorList 发送成功:" + data.getDecryptData(List.class));
                                        // The payload is decrypted into List<DoctorBean> through a
                                        // TypeToken, because the generic element type would
                                        // otherwise be lost.
                                        List<DoctorBean> deptBeans = data.getDecryptDataByType(new TypeToken<List<DoctorBean>>() {
                                        }.getType());
                                        doctorList.setValue(deptBeans);
                                    } else {
                                        doctorList.setValue(null);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    // On failure doctorList becomes null, the same value observers
                                    // get for a null response.
                                    doctorList.setValue(null);
                                    return false;
                                }
                            })));
                }
            }
        });
    }

    /**
     * 获取挂号安排列表一周信息(获取科室一周数据)
     * @param orgID
     * @param departID
     * @param startDate
     * @param endDate
     */
    public void requestArrangeDoctorReg(String orgID, String departID, String startDate, String endDate,String pageIndex) {
        // The five arguments go to arrangeDoctorReg unchanged, with no empty checks, and the
        // result lands in departmentWeekDay.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                if (b){
                    QtPublicNetworkApi.getService(IQuarovelApi.IRegistration.class)
                            .arrangeDoctorReg(orgID, departID,startDate,endDate,pageIndex)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(DoctorListViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean data) {
                                    if (data != null) {
                                        List<DepartmentWeekDay> weekDay = data.getDecryptDataByType(new TypeToken<List<DepartmentWeekDay>>() {
                                        }.getType());
                                        departmentWeekDay.setValue(weekDay);
                                    }else {
                                        departmentWeekDay.setValue(null);
                                    }

                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    departmentWeekDay.setValue(null);
                                    return true;
                                }
                            })));
                }else {
                    // A failed token check still publishes null, so a screen waiting on
                    // departmentWeekDay is not left without a value.
                    departmentWeekDay.setValue(null);
                }
            }
        });

    }




    /**
     * 获取预约安排信息
     */
    public void requestRegistrationSource(String deptID,String orgCode, String maxSetID, String schDate, String customerMedicareCardType, String customerMedicareCardNumber, AppointDialogCallback.RegistrationSourceFinish registrationSourceFinish){
        // Without a card number, maxSetID or orgCode no request is made and the callback gets null
        // at once; deptID, schDate and card type are not checked.
        if(TextUtils.isEmpty(customerMedicareCardNumber)||TextUtils.isEmpty(maxSetID)||TextUtils.isEmpty(orgCode)){
            registrationSourceFinish.finish(null);
            return ;
        }
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                if (b){
                    // The two trailing arguments are fixed at "1" and "1000"; the other six are
                    // passed as received.
                    QtPublicNetworkApi.getService(IQuarovelApi.IRegistration.class)
                            .bespeakArrangeListReg(deptID,orgCode,maxSetID,schDate,customerMedicareCardType,customerMedicareCardNumber,"1","1000")
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(DoctorListViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean data) {
                                    if (data != null) {
                                        List<DoctorArrangeBean> registrationSources = data.getDecryptDataByType(new TypeToken<List<DoctorArrangeBean>>() {
                                        }.getType());
                                        // Results go only to the caller's callback, so two
                                        // concurrent calls each receive their own list.
                                        registrationSourceFinish.finish(registrationSources);

                                    }else {

                                        registrationSourceFinish.finish(null);
                                    }

                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    // The callback is told null before the base listener's failure
                                    // handling runs, and that handling's result is returned.
                                    registrationSourceFinish.finish(null);
                                    return super.onFailure(e);
                                }
                            })));
                }else {
                    // The callback is called with null on every path (empty guard, false token,
                    // null response, failure), so a caller waiting on it always gets an answer.
                    registrationSourceFinish.finish(null);
                }
            }
        });

    }
    /**
     * 获取预约安排信息
     */
    public void requestRegistrationSource(String deptID,String orgCode, String maxSetID, String schDate, String customerMedicareCardType, String customerMedicareCardNumber){
        // This overload returns silently on missing input and leaves doctorArrangeBean unchanged;
        // observers keep the last value.
        if(TextUtils.isEmpty(customerMedicareCardNumber)||TextUtils.isEmpty(maxSetID)||TextUtils.isEmpty(orgCode)){
            return ;
        }
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                if (b){
                    QtPublicNetworkApi.getService(IQuarovelApi.IRegistration.class)
                            .bespeakArrangeListReg(deptID,orgCode,maxSetID,schDate,customerMedicareCardType,customerMedicareCardNumber,"1","1000")
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(DoctorListViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean data) {
                                    if (data != null) {
                                        List<DoctorArrangeBean> registrationSources = data.getDecryptDataByType(new TypeToken<List<DoctorArrangeBean>>() {
                                        }.getType());
                                        // Same request as the callback overload, but the list is
                                        // published to doctorArrangeBean for observers.
                                        doctorArrangeBean.setValue(registrationSources);

                                    }else {

                                        doctorArrangeBean.setValue(null);
                                    }

                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    doctorArrangeBean.setValue(null);
                                    return super.onFailure(e);
                                }
                            })));
                }else {
                    // A false token check clears doctorArrangeBean to null.
                    doctorArrangeBean.setValue(null);
                }
            }
        });

    }

}
