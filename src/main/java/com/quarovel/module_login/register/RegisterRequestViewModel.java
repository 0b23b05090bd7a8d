/*
 * Wraps four registration-related server calls: sending a verification code, checking whether an
 * identity is already registered, submitting the registration, and fetching a domain name. Each
 * public method first waits for QuarovelTokenUtil.checkToken and builds its request only when that
 * check reports true. The request is then composed with applySchedulers around a
 * BaseRequestObserver bound to this view model. The first three methods post their outcome into a
 * LiveData field the screen observes, including false or null on failure or on a failed token
 * check, so observers always get an answer. queryDomainInfo posts nothing and instead stores the
 * domain name in SPUtils.
 */
package com.quarovel.module_login.register;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.Map;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class RegisterRequestViewModel extends BaseRequestViewModel {

    // 是否已注册
    public final MutableLiveData<Boolean> isRegistered = new MutableLiveData<>();
    // 用户信息
    public UnPeekLiveData<UserInfo> userInfo = new UnPeekLiveData<>();
    // 获取验证码时间
    public UnPeekLiveData<Long> getVcodeTime = new UnPeekLiveData<>();
    // 获取验证码结果
    private UnPeekLiveData<Boolean> getVcodeState;

    /**
     * Created lazily on first call and then reused. The callbacks below go through this getter
     * rather than the field so that the instance exists before their first setValue.
     */
    public UnPeekLiveData<Boolean> getGetVcodeState() {
        if (getVcodeState == null) {
            getVcodeState = new UnPeekLiveData<>();
        }
        return getVcodeState;
    }

    public void getVcode(String phoneNumber) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isTokenOk) throws Exception {
                if (isTokenOk) {
                    // Stamped once the token check passes and before the request is sent, so it
                    // records when a code was requested, not when one was delivered.
                    getVcodeTime.setValue(System.currentTimeMillis());
                    QtPublicNetworkApi.getService(IQuarovelApi.class)
                            .getVcode(phoneNumber, "0")
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(RegisterRequestViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    // A null body leaves the state unchanged, so observers get
                                    // neither true nor false for that call.
                                    if (quaroVelBaseResponseBean == null)
                                        return;
                                    getGetVcodeState().setValue(true);
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    // Reports false and then returns whatever the base listener
                                    // decides about further handling of the error.
                                    getGetVcodeState().setValue(false);
                                    return super.onFailure(e);
                                }
                            })));
                } else {
                    // A failed token check is reported the same way as a failed request.
                    getGetVcodeState().setValue(false);
                }
            }
        });
    }

    // 检查用户是否已注册
    public void checkIdentityRegister(String id, String name, String PhoneNum, String VCode) {
        // isRegistered has three states: true or false from the server, and null when the answer
        // is unknown (null body, request failure or failed token check). id must not be null,
        // because it is upper-cased inside the callback.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isTokenOk) throws Exception {
                if (isTokenOk) {
                    // The ID is upper-cased before sending, so a trailing lowercase "x" goes out
                    // as "X"; register does the same so both calls send the same form.
                    QtPublicNetworkApi.getService(IQuarovelApi.class)
                            .checkIdentityRegister(id.toUpperCase(), name, PhoneNum, VCode)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(RegisterRequestViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (quaroVelBaseResponseBean == null) {
                                        isRegistered.setValue(null);
                                        return;
                                    }

                                    // Decoded with the raw Map class, so the values are read as
                                    // strings without a generic type check.
                                    Map<String, String> data = quaroVelBaseResponseBean.getDecryptData(Map.class);
                                    String result = data.get("RegOrNo"); // 0 : false 1:true
                                    // Only the exact string "1" counts as registered; any other
                                    // value, or a missing key (null, which TextUtils.equals
                                    // accepts), posts false.
                                    if (TextUtils.equals(result, "1"))
                                        isRegistered.setValue(true);
                                    else
                                        isRegistered.setValue(false);
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    isRegistered.setValue(null);
                                    return super.onFailure(e);
                                }
                            })));
                } else {
                    isRegistered.setValue(null);
                }
            }
        });


    }

    /**
     * Sends all eleven fields in the order given, with only the ID number upper-cased. Observers
     * of userInfo get the decrypted UserInfo on success and null on a null body, request failure
     * or failed token check.
     */
    public final void register(String Name, String Id_card_number, String PhoneNum, String VCode, String IsChild, String JHRName,
                          String JHRIdentity, String JHRPhone, String JHRVCode, String Nation, String ImageBASE64) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isTokenOk) {
                if (isTokenOk) {
                    QtPublicNetworkApi.getService(IQuarovelApi.class)
                            .register(Name, Id_card_number.toUpperCase(), PhoneNum, VCode, IsChild, JHRName, JHRIdentity, JHRPhone, JHRVCode, Nation, ImageBASE64)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(RegisterRequestViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (quaroVelBaseResponseBean == null) {
                                        userInfo.setValue(null);
                                        return;
                                    }

                                    // The decrypted payload is mapped directly onto UserInfo,
                                    // whose fields must match the response keys.
                                    UserInfo u = quaroVelBaseResponseBean.getDecryptData(UserInfo.class);
                                    userInfo.setValue(u);
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    userInfo.setValue(null);
                                    return super.onFailure(e);
                                }
                            })));
                } else {
                    userInfo.setValue(null);
                }
            }
        });

    }

    /**
     * Goes through the INoToken service interface, yet is still gated by the token check; on a
     * failed check nothing is sent or stored. onFailure is not overridden, so errors get only the
     * base listener's handling.
     */
    public final void queryDomainInfo() {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isTokenOk) {
                if (isTokenOk) {

                    QtPublicNetworkApi.getService(IQuarovelApi.INoToken.class)
                            .queryDomainInfo("")
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(RegisterRequestViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    // The anonymous TypeToken subclass keeps the full Map<String,
                                    // String> type at runtime, which a plain Map.class cannot
                                    // express.
                                    Map<String, String> data = quaroVelBaseResponseBean.getDecryptDataByType(new TypeToken<Map<String, String>>() {
                                    }.getType());
                                    if (data != null){
                                        // The "DomainName" value is saved under "H5_HOST" in the
                                        // default SPUtils store, where other code can read it
                                        // later.
                                        SPUtils.getInstance().put("H5_HOST",data.get("DomainName"));
                                    }
                                }
                            })));
                }
            }
        });

    }
}
