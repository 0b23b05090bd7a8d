/*
 * Configures the shared network layer on top of QuarovelNetworkApi. A lazily created singleton
 * supplies Retrofit services, base URLs, common request parameters taken from stored user info,
 * and a response mapper that turns failure result codes into ServerException.
 * QuarovelTokenUtil.getToken maps its response through that handler. The handler clears the auth
 * token on token-related codes and clears stored user info on logged-out or kicked codes. For the
 * HealthyCardID refresh code, handle202 asks QuarovelTokenUtil for a token, refetches patient info
 * and merges the new HealthyCardID into stored user info, and the exception for that response is
 * still thrown.
 */
package network;

import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.ServerSetting;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.network.QuarovelNetworkApi;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.errorhandler.ExceptionHandle;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import utils.CommonConstants;

public class QtPublicNetworkApi extends QuarovelNetworkApi {
    private static final String TAG = "QtPublicNetworkApi";

    public static <T> T getService(Class<T> clazz) {
        // Creates the service from the Retrofit instance the singleton provides for that class.
        return getInstance().getRetrofit(clazz).create(clazz);
    }

    public static QtPublicNetworkApi getInstance() {
        // sInstance is shared with the base class; if it holds a different subclass, this replaces
        // it with a QtPublicNetworkApi, so later base-class callers see this instance.
        if (sInstance == null || !(sInstance instanceof QtPublicNetworkApi)) {
            synchronized (QtPublicNetworkApi.class) {
                if (sInstance == null || !(sInstance instanceof QtPublicNetworkApi)) {
                    sInstance = new QtPublicNetworkApi();
                }
            }
        }
        return (QtPublicNetworkApi) sInstance;
    }


    public QtPublicNetworkApi() {
        // Overrides the base-class message shown by the toast for RESPONSE_CODE_KICK.
        ToastStr_105 = "您的账号在其他手机登录，如非本人操作建议您立即修改密码";
    }

    /**
     * Only QuaroVelBaseResponseBean responses are inspected; any other type passes through
     * unchanged.
     */
    @Override
    public <T> Function<T, T> getAppErrorHandler() {
        return new Function<T, T>() {
            @Override
            public T apply(T response) throws Exception {
                // The branches are checked in order. Success and no-data codes pass through. A
                // generic error whose message contains the token-failure phrase, and the two
                // app-token codes, clear the auth token and also return the response without
                // throwing. Every other code ends in a thrown ServerException.
                if (response instanceof QuaroVelBaseResponseBean) {
                    isHandle202 = false;
                    QuaroVelBaseResponseBean bean = (QuaroVelBaseResponseBean) response;
                    if (TextUtils.equals(bean.head.getResultcode(), RESPONSE_CODE_SUCCESS) || TextUtils.equals(bean.head.getResultcode(), RESPONSE_CODE_NO_DATA)) {
                        // 请求成功，原样返回
                    } else if (TextUtils.equals(bean.head.getResultcode(), RESPONSE_CODE_ERROR) && bean.head.getErrmsg() != null && bean.head.getErrmsg().contains("验证token值失败")) {
                        //token无效，清空token，重新获取token
                        QuarovelNetworkApi.setAuth_token(null);
                    } else if (TextUtils.equals(bean.head.getResultcode(), RESPONSE_CODE_APP_TOKEN_ERROR) || TextUtils.equals(bean.head.getResultcode(), RESPONSE_CODE_APP_TOKEN_INVALID)) {
                        // 同样清空token，不抛出异常
                        QuarovelNetworkApi.setAuth_token(null);
                    } else {
                        // Both the user-token-invalid and kick codes wipe the stored user info,
                        // but only a kick shows the toast.
                        if (TextUtils.equals(bean.head.getResultcode(), RESPONSE_CODE_USER_TOKEN_INVALID) || TextUtils.equals(bean.head.getResultcode(), RESPONSE_CODE_KICK)) {
                            // 未登陆  另一台手机登陆 清空用户信息
                            PreferencesUtil.getInstance().setUserInfo(null);
                            if (TextUtils.equals(bean.head.getResultcode(), RESPONSE_CODE_KICK)) {
                                ToastUtils.showShort(ToastStr_105);
                            }
                        } else if (RESPONSE_CODE_HEALTHY_CARD_ID_REFRESH.equals(bean.head.getResultcode())) {
                            handle202();
                        }
                        // Built after the side effects above, so the token and user-info state is
                        // already updated when the caller receives the error; a null message
                        // becomes an empty string.
                        ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                        exception.code = bean.head.getResultcode();
                        exception.message = bean.head.getErrmsg() != null ? bean.head.getErrmsg() : "";
                        // A generic error complaining that the user token is empty, while no user
                        // info is stored, is reported as RESPONSE_CODE_USER_TOKEN_INVALID and
                        // shown as a toast, so callers treat it as a logged-out state.
                        if (TextUtils.equals(bean.head.getResultcode(), RESPONSE_CODE_ERROR)
                                && bean.head.getErrmsg() != null && bean.head.getErrmsg().contains("UserToken(登陆Token)不能为空")
                                && (PreferencesUtil.getInstance().getUserInfo(Map.class) == null || PreferencesUtil.getInstance().getUserInfo(Map.class).isEmpty())) {
                            exception.code = RESPONSE_CODE_USER_TOKEN_INVALID;
                            exception.message = bean.head.getErrmsg() != null ? bean.head.getErrmsg() : "用户信息UserInfo为空";
                            if (bean.head.getErrmsg() != null) {
                                ToastUtils.showShort(bean.head.getErrmsg());
                            } else {
                                ToastUtils.showShort("用户信息UserInfo为空");
                            }
                        }
                        throw exception;
                    }
                }
                return response;
            }
        };

    }

    /**
     * Reset to false for each inspected response and set to true when handle202 starts.
     */
    private boolean isHandle202 = false;//处理202返回标记

    private void handle202() {
        LogUtils.dTag(TAG, "卡管信息更新，重新获取用户信息");
        isHandle202 = true;
        // The callback runs at once if a token is already set, otherwise after QuarovelTokenUtil
        // finishes its fetch; nothing is requested when the fetch fails.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasToken) throws Exception {
                if (hasToken) {
                    // Requests patient info with two empty arguments. On success it decrypts the
                    // data into a Map, copies only HealthyCardID into the stored user info, and
                    // saves the map back.
                    QuarovelNetworkApi.getService(IQuarovelApi.IHome.class).getPatientInfo("", "")
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean response) {
                                    if (response != null) {
                                        Map map = response.getDecryptData(Map.class);
                                        Map userInfo = PreferencesUtil.getInstance().getUserInfo(Map.class);
                                        userInfo.put("HealthyCardID", map.get("HealthyCardID"));
                                        PreferencesUtil.getInstance().setUserInfo(userInfo);
                                    }
                                }
                            })));
                }
            }
        });
    }

    @Override
    public String getFormal() {
        // The formal base URL comes from iNetworkRequiredInfo rather than a constant.
        return iNetworkRequiredInfo.getBaseUrl();
    }

    @Override
    public Map<String, String> getCommonParameter() {
        // A new map is built for each call. The four user fields are added only when user info is
        // stored, and a missing key puts a null value.
        Map<String, String> map = new HashMap<>();

        Map userInfo = PreferencesUtil.getInstance().getUserInfo(Map.class);
        if (userInfo != null) {
            map.put("UserToken", (String) userInfo.get("Token"));
            map.put("OperName", (String) userInfo.get("Name"));
            map.put("OperID", (String) userInfo.get("OperID"));
            map.put("HealthyCardID", (String) userInfo.get("HealthyCardID"));
        }
        map.put("SystemType", "Android");
        // DeviceId is added only after the privacy agreement has been accepted; SystemType is
        // always present.
        if (CommonConstants.Companion.isAgreePrivacy()){
            map.put("DeviceId", DeviceUtils.getUniqueDeviceId());
        }
        return map;
    }

    @Override
    public String getTest() {
        // The test base URL is passed through ServerSetting.pointAt before it is returned.
        return ServerSetting.pointAt("http://203.0.113.10:8087/ApiService/");
    }


}
