/*
 * Fetches a patient's health records and four kinds of record detail, and publishes each result on
 * its own UnPeekLiveData field for a screen to observe. Every public method builds a request on
 * the IQuarovelApi.IHome service and runs it through QtPublicNetworkApi's applySchedulers with a
 * BaseRequestObserver bound to this view model. A BaseNetworkListener then decrypts the response
 * into a bean. Only the list call waits on QuarovelTokenUtil.checkToken first; the detail calls
 * send at once. Each field receives either decoded data or null, so observers must treat null as
 * nothing to show, whether the body was empty or the call failed.
 */
package com.quarovel.module_home.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_home.bean.DiagnosisTreatmentDetailBean;
import com.quarovel.module_home.bean.InDocAdviceBean;
import com.quarovel.module_home.bean.InpEcaseBean;
import com.quarovel.module_home.bean.MedicalRecordDetailsBean;
import com.quarovel.module_home.bean.RecordBean;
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

public class BaseHealthViewModel extends BaseRequestViewModel {
    /**
     * Latest page of records from getHealthRecordList. It is set to null both when the response is
     * empty and when the request fails, so a null here does not tell those two cases apart.
     */
    public UnPeekLiveData<List<RecordBean>> recordList = new UnPeekLiveData<>();
    /**
     * Each detail field below is written by one method only: recordDetail by getRecordDetail,
     * inpEcaseDetail by getInpEcaseDetail, inDocAdviceDetail by getInpDocAdviceDetail and
     * diagnosisDetail by getConsultationRecordDetail.
     */
    public UnPeekLiveData<MedicalRecordDetailsBean> recordDetail = new UnPeekLiveData<>();
    public UnPeekLiveData<InpEcaseBean> inpEcaseDetail = new UnPeekLiveData<>();
    public UnPeekLiveData<InDocAdviceBean> inDocAdviceDetail = new UnPeekLiveData<>();
    public UnPeekLiveData<DiagnosisTreatmentDetailBean> diagnosisDetail = new UnPeekLiveData<>();
    /**
     * Requests one page of records of the given type. pageNow and pageSize pass through unchanged,
     * and an empty string fills the second service argument. The request is built inside the
     * checkToken callback, so nothing is sent until that callback runs, and the result arrives
     * later on recordList rather than as a return value.
     */
    public void getHealthRecordList(String type,int pageNow,int pageSize) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.IHome.class).getHealthRecordList(type,"",pageNow,pageSize)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver<>(BaseHealthViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        // A null body still produces a value, so observers waiting
                                        // on recordList always get an answer.
                                        if (data == null) {
                                            recordList.setValue(null);
                                            return;
                                        }
                                        // The anonymous TypeToken subclass keeps the full
                                        // ArrayList<RecordBean> type at runtime, which erasure
                                        // would otherwise drop, so the decrypted data can be read
                                        // as a typed list. The cast to List is unchecked.
                                        recordList.setValue((List<RecordBean>) data.getDecryptDataByType(new TypeToken<ArrayList<RecordBean>>() {}.getType()));
                                    }

                                    @Override
                                    public boolean onFailure(Throwable error) {
                                        // Null is published before the error goes to the base
                                        // listener, whose boolean result is returned unchanged.
                                        recordList.setValue(null);
                                        return super.onFailure(error);
                                    }
                                })
                        ));
            }
        });
    }

    /**
     * Loads one visit's detail. Unlike getHealthRecordList, it does not go through
     * QuarovelTokenUtil.checkToken, so the request is sent as soon as this method is called. The
     * literals 1 and 10 and the empty strings are fixed arguments of the service call.
     */
    public void getRecordDetail(String visNo) {
        QtPublicNetworkApi.getService(IQuarovelApi.IHome.class).getRecordDetail(visNo,"",1,10,"")
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                        new BaseRequestObserver<>(BaseHealthViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean data) {
                                if (data == null) {
                                    recordDetail.setValue(null);
                                    return;
                                }
                                // getDecryptData with a Class is enough here because the payload
                                // is a single object, not a generic list.
                                recordDetail.setValue(data.getDecryptData(MedicalRecordDetailsBean.class));
                            }

                            @Override
                            public boolean onFailure(Throwable error) {
                                recordDetail.setValue(null);
                                return super.onFailure(error);
                            }
                        })
                ));
    }

    /**
     * Same request-and-publish pattern as getRecordDetail, keyed by id, with both empty and failed
     * results published as null on inpEcaseDetail.
     */
    public void getInpEcaseDetail(String id) {
        QtPublicNetworkApi.getService(IQuarovelApi.IHome.class).queryPatInpEcaseDetail(id,"","")
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                        new BaseRequestObserver<>(BaseHealthViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean data) {
                                if (data == null) {
                                    inpEcaseDetail.setValue(null);
                                    return;
                                }
                                inpEcaseDetail.setValue(data.getDecryptData(InpEcaseBean.class));
                            }

                            @Override
                            public boolean onFailure(Throwable error) {
                                inpEcaseDetail.setValue(null);
                                return super.onFailure(error);
                            }
                        })
                ));
    }

    /**
     * Keyed by id like getInpEcaseDetail; the decrypted InDocAdviceBean, or null, goes to
     * inDocAdviceDetail.
     */
    public void getInpDocAdviceDetail(String id) {
        QtPublicNetworkApi.getService(IQuarovelApi.IHome.class).queryInpDocAdviceDetail(id,"","")
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                        new BaseRequestObserver<>(BaseHealthViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean data) {
                                if (data == null) {
                                    inDocAdviceDetail.setValue(null);
                                    return;
                                }
                                inDocAdviceDetail.setValue(data.getDecryptData(InDocAdviceBean.class));
                            }

                            @Override
                            public boolean onFailure(Throwable error) {
                                inDocAdviceDetail.setValue(null);
                                return super.onFailure(error);
                            }
                        })
                ));
    }

    /**
     * Results go to diagnosisDetail, decoded as DiagnosisTreatmentDetailBean. The literals 1 and
     * 10 and the two empty strings are fixed arguments passed after consultationId.
     */
    public void getConsultationRecordDetail(String consultationId) {
        QtPublicNetworkApi.getService(IQuarovelApi.IHome.class).getConsultationRecordDetail(consultationId,1,10,"","")
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                        new BaseRequestObserver<>(BaseHealthViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean data) {
                                if (data == null) {
                                    diagnosisDetail.setValue(null);
                                    return;
                                }
                                diagnosisDetail.setValue(data.getDecryptData(DiagnosisTreatmentDetailBean.class));
                            }

                            @Override
                            public boolean onFailure(Throwable error) {
                                diagnosisDetail.setValue(null);
                                return super.onFailure(error);
                            }
                        })
                ));
    }
}
