/*
 * Loads and saves a patient's basic profile, and fetches the option lists that the profile form
 * chooses from, publishing each result on an UnPeekLiveData field. Every method first calls
 * QuarovelTokenUtil.checkToken and builds its request only inside that callback. It then sends the
 * request through QtPublicNetworkApi's applySchedulers with a BaseRequestObserver bound to this
 * view model. getBaseInfo and setBaseInfo use the IQuarovelApi.IHome service, while the five
 * dictionary loaders all call getDictDataList on IQuarovelApi.IMine and differ only in the code
 * string they pass and the field they fill. Results arrive asynchronously, so callers observe the
 * fields rather than reading return values.
 */
package com.quarovel.module_home.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_home.bean.BaseInfoBean;
import com.quarovel.module_home.bean.DictBaseInfoBean;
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

public class BaseInfoViewModel extends BaseRequestViewModel {

    /**
     * Profile from getBaseInfo, or null when the response is empty or the request fails.
     */
    public UnPeekLiveData<BaseInfoBean> baseInfo = new UnPeekLiveData<>();

    public UnPeekLiveData<Boolean> isEditInfo = new UnPeekLiveData<>();

    /**
     * Outcome of setBaseInfo. It is true for any non-null response and false for a null body or a
     * failure; the response contents are not inspected.
     */
    public UnPeekLiveData<Boolean> isSuccess = new UnPeekLiveData<>();

    /**
     * Each of the five dictionary lists is filled by one loader and set to null on an empty
     * response or a failure. An observer can therefore stop waiting either way, but must check for
     * null before binding the options.
     */
    public UnPeekLiveData<List<DictBaseInfoBean>> bloodTypeList = new UnPeekLiveData<>();

    public UnPeekLiveData<List<DictBaseInfoBean>> maritalStatusList = new UnPeekLiveData<>();

    public UnPeekLiveData<List<DictBaseInfoBean>> politicList = new UnPeekLiveData<>();

    public UnPeekLiveData<List<DictBaseInfoBean>> educationList = new UnPeekLiveData<>();

    public UnPeekLiveData<List<DictBaseInfoBean>> occupationList = new UnPeekLiveData<>();

    /**
     * Fetches the current patient's profile, with empty strings as both getPatientInfo arguments.
     * The request is created only when checkToken invokes the consumer, so nothing is sent before
     * that.
     */
    public void getBaseInfo() {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.IHome.class).
                        getPatientInfo("", "")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver<>(BaseInfoViewModel.this, new
                                        BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                            @Override
                                            public void onSuccess(QuaroVelBaseResponseBean
                                                                          data) {
                                                // A null body still yields a value, so the observer
                                                // of baseInfo always hears back.
                                                if (data == null) {
                                                    baseInfo.setValue(null);
                                                    return;
                                                }
                                                // Decrypts the response body and maps it to a single
                                                // BaseInfoBean.
                                                baseInfo.setValue(data.getDecryptData(BaseInfoBean.class));
                                            }

                                            @Override
                                            public boolean onFailure(Throwable error) {
                                                baseInfo.setValue(null);
                                                return super.onFailure(error);
                                            }
                                        })
                        ));
            }
        });

    }

    /**
     * Sends all fifteen profile values in one modifyOperInfo call, in the same order as this
     * method's parameters. Adding or reordering a field means changing both signatures together
     * and keeping them aligned. Values pass through unchanged, with no null or empty checks here.
     */
    public void setBaseInfo(String Marry, String PoliticLevel, String Education, String Occupation, String HouseholdProvince,
                            String HouseholdCity, String HouseholdCountry, String HouseholdAddress, String LiveProvince,
                            String LiveCity, String LiveCountry, String LiveAddress, String Sex, String Name, String BloodType) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.IHome.class).
                        modifyOperInfo(Marry, PoliticLevel, Education, Occupation, HouseholdProvince,
                                HouseholdCity, HouseholdCountry, HouseholdAddress, LiveProvince,
                                LiveCity, LiveCountry, LiveAddress, Sex, Name, BloodType)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver<>(BaseInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        // A null body is reported as a failed save.
                                        if (data == null) {
                                            isSuccess.setValue(false);
                                            return;
                                        }
                                        // Any non-null response counts as success; the body is
                                        // neither decrypted nor examined, so a server-side
                                        // rejection carried inside the body would still show as
                                        // true.
                                        isSuccess.setValue(true);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable error) {
                                        // False is published before the base listener handles the
                                        // error and decides the returned flag.
                                        isSuccess.setValue(false);
                                        return super.onFailure(error);
                                    }
                                })
                        ));
            }
        });

    }


    /**
     * 获取血型字典数据
     */
    public void getBloodDictInfo() {
        // Only the first argument of getDictDataList differs among the five loaders. The literals
        // 1 and 1000 and the trailing empty string are the same in each, and the code string is
        // passed as-is.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class).
                        getDictDataList("1.38", 1, 1000, "")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver<>(BaseInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            bloodTypeList.setValue(null);
                                            return;
                                        }
                                        // TypeToken keeps ArrayList<DictBaseInfoBean> at runtime
                                        // so the decrypted data can be parsed as a list. The cast
                                        // back to List is unchecked.
                                        bloodTypeList.setValue((List<DictBaseInfoBean>) data.getDecryptDataByType(new TypeToken<ArrayList<DictBaseInfoBean>>() {
                                        }.getType()));
                                    }

                                    @Override
                                    public boolean onFailure(Throwable error) {
                                        // On failure the list is set to null before the base
                                        // listener's own handling, whose result is returned.
                                        bloodTypeList.setValue(null);
                                        return super.onFailure(error);
                                    }
                                })
                        ));
            }
        });

    }

    /**
     * 获取婚姻状态参数
     */
    public void getMaritalDictInfo() {
        // Same flow as getBloodDictInfo with a different code string; the result fills
        // maritalStatusList.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class).
                        getDictDataList("1.8", 1, 1000, "")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver<>(BaseInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            maritalStatusList.setValue(null);
                                            return;
                                        }
                                        // Decoded the same way as the blood-type list, with its
                                        // own anonymous TypeToken for the list type.
                                        maritalStatusList.setValue((List<DictBaseInfoBean>) data.getDecryptDataByType(new TypeToken<ArrayList<DictBaseInfoBean>>() {
                                        }.getType()));
                                    }

                                    @Override
                                    public boolean onFailure(Throwable error) {
                                        maritalStatusList.setValue(null);
                                        return super.onFailure(error);
                                    }
                                })
                        ));
            }
        });
    }

    /**
     * 政治面貌参数
     */
    public void getPoliticDictInfo() {
        // Same flow with its own code string; the decoded list or null lands in politicList.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class).
                        getDictDataList("1.9", 1, 1000, "")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver<>(BaseInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            politicList.setValue(null);
                                            return;
                                        }
                                        politicList.setValue((List<DictBaseInfoBean>) data.getDecryptDataByType(new TypeToken<ArrayList<DictBaseInfoBean>>() {
                                        }.getType()));
                                    }

                                    @Override
                                    public boolean onFailure(Throwable error) {
                                        politicList.setValue(null);
                                        return super.onFailure(error);
                                    }
                                })
                        ));
            }
        });
    }

    /**
     * 文化程度参数
     */
    public void getEducationDictInfo() {
        // Same flow with its own code string; the decoded list or null lands in educationList.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class).
                        getDictDataList("1.5", 1, 1000, "")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver<>(BaseInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            educationList.setValue(null);
                                            return;
                                        }
                                        educationList.setValue((List<DictBaseInfoBean>) data.getDecryptDataByType(new TypeToken<ArrayList<DictBaseInfoBean>>() {
                                        }.getType()));
                                    }

                                    @Override
                                    public boolean onFailure(Throwable error) {
                                        educationList.setValue(null);
                                        return super.onFailure(error);
                                    }
                                })
                        ));
            }
        });
    }

    /**
     * 职业类型参数
     */
    public void getOccupationDictInfo() {
        // Same flow with its own code string, filling occupationList. The five loaders do not
        // depend on each other, so a form that needs every list calls each one, and the fields may
        // fill in any order as each request completes on its own.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class).
                        getDictDataList("1.35", 1, 1000, "")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver<>(BaseInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            occupationList.setValue(null);
                                            return;
                                        }
                                        occupationList.setValue((List<DictBaseInfoBean>) data.getDecryptDataByType(new TypeToken<ArrayList<DictBaseInfoBean>>() {
                                        }.getType()));
                                    }

                                    @Override
                                    public boolean onFailure(Throwable error) {
                                        occupationList.setValue(null);
                                        return super.onFailure(error);
                                    }
                                })
                        ));
            }
        });
    }
}
