/*
 * Backs a doctor detail screen: it loads the doctor's profile, a short evaluation preview, paged
 * evaluation statistics with their comments, and the patient's subscription state. It also lets
 * the patient subscribe or unsubscribe. Each request is sent from the callback of
 * QuarovelTokenUtil.checkToken and writes its outcome to its own live-data field, so the screen
 * observes fields instead of receiving return values. Failed profile and evaluation requests show
 * a short toast, and the evaluation calls also reset their fields to null or "0". The patient ID
 * is read from stored user info on first need and cached for later subscription checks.
 */
package com.quarovel.module_consultation.viewmodel;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.module_consultation.bean.DoctorDetailBean;
import com.quarovel.module_consultation.bean.EvaluateBean;
import com.quarovel.module_consultation.bean.EvaluateDetailBean;
import com.quarovel.module_consultation.bean.EvaluationDetail;
import com.quarovel.module_consultation.bean.SubscribeBean;
import com.quarovel.module_consultation.bean.SubscribeOperateType;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class DoctorDetailViewModel extends BaseRequestViewModel {
    private static final String TAG = "DoctorDetailViewModel";
    //医生详情
    public UnPeekLiveData<DoctorDetailBean> doctorDetail = new UnPeekLiveData<>();
    /**
     * Filled by requestEvaluateList, which asks for page 1 with size 5; getEvaluateList only ever
     * clears it.
     */
    public UnPeekLiveData<List<EvaluationDetail>> evaluateList = new UnPeekLiveData<>();
    public UnPeekLiveData<SubscribeBean> subscribe = new UnPeekLiveData<>();
    public UnPeekLiveData<SubscribeOperateType> subscribeOperate = new UnPeekLiveData<>();
    public UnPeekLiveData<String> totalEvaluate = new UnPeekLiveData<>();//总体评价
    public UnPeekLiveData<String> consultEvaluate = new UnPeekLiveData<>();//网络咨询评价
    public UnPeekLiveData<String> diagnosisEvaluate = new UnPeekLiveData<>();//服务评价
    public UnPeekLiveData<List<EvaluateDetailBean>> evaluateData = new UnPeekLiveData<>();//评论信息
    /**
     * Public paging state read by the two-argument getEvaluateList. Nothing here advances
     * pageIndex, so the caller moves it between pages.
     */
    public int pageIndex = 1;
    public int pageSize = 20;

    /**
     * Cached operator ID of the stored user. It is filled on the first refreshSubscribeState call
     * that finds stored user info and reused afterwards without rereading.
     */
    private String patientId;

    /**
     * 根据医生Id 获取医生详情
     *
     * @param departId 科室id
     * @param doctorId 医生id
     * @param orgCode  机构代码
     */
    public void requestDoctorDetail(String orgCode, String doctorId, String departId) {
        // A blank org code or doctor ID becomes an empty string, while departId is passed through
        // as given.
        if (TextUtils.isEmpty(orgCode)) orgCode = "";
        if (TextUtils.isEmpty(doctorId)) doctorId = "";
        String finalOrgCode = orgCode;
        String finalDoctorId = doctorId;
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isUserError) throws Exception {
                if (isUserError) {
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class).requestDoctorDetail(finalOrgCode, finalDoctorId, departId)
                            .compose(QtPublicNetworkApi.getInstance()
                                    .applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean response) {
                                            // A null response returns without touching
                                            // doctorDetail, so the previous value stays in place.
                                            if (response == null) return;
                                            DoctorDetailBean result = response.getDecryptDataByType(new TypeToken<DoctorDetailBean>() {
                                            }.getType());
                                            System.out.println("getDepartmentDoctorList 发送成功:" + result);
                                            doctorDetail.setValue(result);
                                        }

                                        @Override
                                        public boolean onFailure(Throwable throwable) {
                                            // Failure only logs and toasts, and doctorDetail keeps
                                            // its old value. Returning true here replaces the
                                            // hand-off to the base onFailure that the other view
                                            // models use.
                                            throwable.printStackTrace();
                                            ToastUtils.showShort("哎呀~有问题，请稍后重试");
                                            return true;
                                        }
                                    }))
                            );
                }
            }
        });
    }

    public void requestEvaluateList(String doctorId, String orgCode, String departId) {
        if (TextUtils.isEmpty(orgCode)) orgCode = "";
        if (TextUtils.isEmpty(doctorId)) doctorId = "";
        String finalOrgCode = orgCode;
        String finalDoctorId = doctorId;
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isUserError) throws Exception {
                if (isUserError) {
                    // Uses a fixed page 1 with size 5, independent of the pageIndex and pageSize
                    // fields, so this list never pages.
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class).requestEvaluateList(finalDoctorId, finalOrgCode, departId, "1", "5", "", "")
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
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
                                    throwable.printStackTrace();
                                    ToastUtils.showShort("哎呀~有问题，请稍后重试");
                                    // Unlike requestDoctorDetail, a failure here also clears the
                                    // list after the toast.
                                    evaluateList.setValue(null);
                                    return true;
                                }
                            })));
                }
            }
        });
    }

    /**
     * 获取医生评价
     *
     * @param doctorOperaId 医生id
     * @param type          评价的类型
     */
    public void getEvaluateList(String doctorOperaId, String type) {
        // The fields are turned into strings at call time, e.g. pageIndex 3 and pageSize 20 become
        // "3" and "20". A later change to the fields does not affect this request.
        String paIndex = "" + pageIndex;
        String paSize = "" + pageSize;
        getEvaluateList(doctorOperaId, type, paIndex, paSize);
    }

    //获取医生评价结果返回
    public void getEvaluateList(String doctorOperaId, String type, String pageIndex, String pageSize) {
        // The string parameters shadow the pageIndex and pageSize fields, so the request uses
        // exactly the values passed in.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isUserError) throws Exception {
                // A null result from the token check ends here; true sends the request and false
                // does nothing.
                if (isUserError == null) return;
                if (isUserError) {
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class).getEvaluateList(doctorOperaId, type, pageIndex, pageSize)
                            .compose(QtPublicNetworkApi.getInstance()
                                    .applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                            // A null response and a failure leave the same state:
                                            // all three counts become "0" and both lists are
                                            // cleared, so the screen shows zero evaluations either
                                            // way.
                                            if (quaroVelBaseResponseBean == null) {
                                                evaluateList.setValue(null);
                                                totalEvaluate.setValue("0");
                                                consultEvaluate.setValue("0");
                                                diagnosisEvaluate.setValue("0");
                                                evaluateData.setValue(null);
                                            } else {
                                                EvaluateBean bean = quaroVelBaseResponseBean.getDecryptData(EvaluateBean.class);
                                                // Each count goes through a double and is published
                                                // as whole-number text, so a count of 12 is "12".
                                                double totalEvaluateTmp = bean.getPatEvaluationNum();
                                                // The cast to long drops any fraction toward zero,
                                                // e.g. 4.9 becomes "4".
                                                totalEvaluate.setValue((long) totalEvaluateTmp + "");
                                                double consultEvaluateTmp = bean.getOnlineEvaluationNum();
                                                consultEvaluate.setValue((long) consultEvaluateTmp + "");
                                                double diagnosisEvaluateTmp = bean.getServiceEvaluationNum();
                                                diagnosisEvaluate.setValue((long) diagnosisEvaluateTmp + "");
                                                // The comment array is published as returned,
                                                // including when it is null.
                                                evaluateData.setValue(bean.getArray());
                                            }
                                        }

                                        @Override
                                        public boolean onFailure(Throwable throwable) {
                                            throwable.printStackTrace();
                                            ToastUtils.showShort("哎呀~有问题，请稍后重试");
                                            evaluateList.setValue(null);
                                            totalEvaluate.setValue("0");
                                            consultEvaluate.setValue("0");
                                            diagnosisEvaluate.setValue("0");
                                            evaluateData.setValue(null);
                                            return true;
                                        }
                                    })));
                }
            }
        });
    }

    /**
     * 刷新订阅状态
     *
     * @param doctorId 医生id
     * @param orgCode  机构代码
     * @param departId 科室id
     */
    public void refreshSubscribeState(String doctorId, String orgCode, String departId) {
        // patientId is looked up only while it is empty; once set, it is kept for every later
        // call.
        if (TextUtils.isEmpty(patientId)) {
            UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
            if (userInfo != null) {
                patientId = userInfo.getOperID();
            }
        }
        // Without a patient ID or a doctor ID, the refresh is logged and skipped, leaving
        // subscribe unchanged.
        if (TextUtils.isEmpty(patientId) || TextUtils.isEmpty(doctorId)) {
            LogUtils.eTag(TAG, "refreshSubscribeState: 数据错误");
            return;
        }
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isUserError) throws Exception {
                if (isUserError) {
                    // The argument order is doctorId, patientId, doctorId, departId, orgCode, with
                    // doctorId filling both the first and third slots.
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class).requestSubscribeState(doctorId, patientId, doctorId, departId, orgCode)
                            .compose(QtPublicNetworkApi.getInstance()
                                    .applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                            // A null response clears subscribe. There is no
                                            // onFailure override, so this code does not set
                                            // subscribe when the request fails and leaves that
                                            // case to the listener's default handling.
                                            if (quaroVelBaseResponseBean == null) {
                                                subscribe.setValue(null);
                                            } else {
                                                SubscribeBean bean = quaroVelBaseResponseBean.getDecryptData(SubscribeBean.class);
                                                subscribe.setValue(bean);
                                                LogUtils.iTag(TAG, "getEvaluateList onSuccess: data = " + quaroVelBaseResponseBean.getDecryptData(Map.class));
                                            }
                                        }
                                    }))
                            );
                }
            }
        });
    }

    /**
     * 订阅医生
     *
     * @param doctorId 医生id
     * @param departId 科室id
     * @param orgCode  机构代码
     */
    public void subscribePerson(String doctorId, String departId, String orgCode) {
        // Operate code "1" selects the subscribe case of the private overload. Note that the
        // argument order becomes doctorId, operate, departId, orgCode.
        subscribePerson(doctorId, "1", departId, orgCode);
    }


    /**
     * 患者订阅医生
     *
     * @param doctorId 医生id
     * @param operate  操作类型，"1"订阅，"0"取消订阅
     * @param OrgCode  机构代码
     * @param departId 科室id
     */
    private void subscribePerson(String doctorId, String operate, String departId, String OrgCode) {
        // All four values must be non-empty; otherwise the call is logged and skipped, and
        // subscribeOperate is not updated.
        if (TextUtils.isEmpty(doctorId) || TextUtils.isEmpty(operate) || TextUtils.isEmpty(departId) || TextUtils.isEmpty(OrgCode)) {
            LogUtils.eTag(TAG, "refreshSubscribeState: 数据错误");
            return;
        }
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isUserError) throws Exception {
                if (isUserError) {
                    // doctorId appears in both the first and third positions, the same layout as
                    // requestSubscribeState.
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class).subscribePerson(doctorId, operate, doctorId, departId, OrgCode)
                            .compose(QtPublicNetworkApi.getInstance()
                                    .applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                            // A null response returns without publishing, so
                                            // observers of subscribeOperate get no update for this
                                            // call.
                                            if (quaroVelBaseResponseBean == null) {
                                                return;
                                            } else {
                                                SubscribeOperateType bean = quaroVelBaseResponseBean.getDecryptData(SubscribeOperateType.class);
                                                subscribeOperate.setValue(bean);
                                                LogUtils.iTag(TAG, "getEvaluateList onSuccess: data = " + quaroVelBaseResponseBean.getDecryptData(Map.class));
                                            }
                                        }
                                    }))
                            );
                }
            }
        });
    }

    /**
     * 取消订阅医生
     *
     * @param doctorId 医生id
     * @param departId 科室id
     * @param orgCode  机构代码
     */
    public void unSubscribePerson(String doctorId, String departId, String orgCode) {
        // Operate code "0" routes to the same private request that subscribePerson uses.
        subscribePerson(doctorId, "0", departId, orgCode);
    }

}
