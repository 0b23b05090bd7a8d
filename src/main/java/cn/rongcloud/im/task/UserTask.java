/*
 * Logs a user into the IM service in two hops. requestToken asks the business server through
 * QtApiProxy for the user's record, imTokenOf pulls its Imid field, and connect hands that value
 * to RongIM.connect. On a successful connection the user id and token are written to the private
 * user_cache preferences, an IMLoginSuccessEvent is posted on RxBus and the listener gets the
 * token. getUserCache reads that pair back and logout wipes it. login wraps the chain in a
 * LiveData of Resource, while getLoginByQt reports through a caller's listener.
 */
package cn.rongcloud.im.task;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.rongcloud.im.custom.IMAccountHelper;
import cn.rongcloud.im.custom.event.IMLoginSuccessEvent;
import cn.rongcloud.im.custom.proxy.BaseQtApi;
import cn.rongcloud.im.custom.proxy.QtApiProxy;
import cn.rongcloud.im.model.Resource;
import cn.rongcloud.im.model.UserCacheInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.rxbus.RxBus;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 用户登录 IM：向业务端取 IM token，连接 IM，并缓存登录信息
 */
public class UserTask {

    private static final String SP_NAME = "user_cache";
    private static final String KEY_ID = "id";
    private static final String KEY_LOGIN_TOKEN = "login_token";

    private final SharedPreferences sp;

    public UserTask(Application application) {
        sp = application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 用手机号登录（由业务端换取 IM token）
     */
    public LiveData<Resource<String>> login(String phone, String region, String verifyCode) {
        // The loading state is set with setValue, so login must be called on the main thread; the
        // callbacks below use postValue, which is allowed from any thread.
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        // phone is passed as the id that requestToken sends to the server.
        requestToken(phone, new IMAccountHelper.LoginListener() {
            @Override
            public void onLoginLoading() {
            }

            @Override
            public void onLoginFailed(String message) {
                result.postValue(Resource.error(message, null));
            }

            @Override
            public void onLoginSuccess(String token) {
                result.postValue(Resource.success(token));
            }
        });
        return result;
    }

    /**
     * 通过业务端 code（IM 用户 id）获取 token 并连接 IM
     */
    public void getLoginByQt(String qtCode, IMAccountHelper.LoginListener loginListener) {
        // The listener may be null anywhere in this chain, and every call on it is guarded.
        if (loginListener != null) {
            loginListener.onLoginLoading();
        }
        requestToken(qtCode, loginListener);
    }

    private void requestToken(String imId, IMAccountHelper.LoginListener loginListener) {
        QtApiProxy.getNewInstance().login(imId, new BaseQtApi.ResponseCallback() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean data) {
                // The answer is the user's record; its IM id is the token the IM connection resolves.
                String token = data == null ? null : imTokenOf(data.getDecryptDataStr());
                // A null response, unparsable text or a missing Imid all end here as a failure,
                // and connect is never reached.
                if (TextUtils.isEmpty(token)) {
                    if (loginListener != null) {
                        loginListener.onLoginFailed("获取 IM token 失败");
                    }
                    return;
                }
                connect(token, loginListener);
            }

            @Override
            public boolean onFailed(Throwable throwable) {
                // getMessage() can be null and is passed on as is.
                if (loginListener != null) {
                    loginListener.onLoginFailed(throwable.getMessage());
                }
                return true;
            }
        });
    }

    private static String imTokenOf(String answer) {
        try {
            // Example: {"Imid":"u1"} yields "u1"; {"Imid":null} or {} yields null; text that is
            // not a JSON object throws inside the try and also yields null.
            JsonElement imId = JsonParser.parseString(answer).getAsJsonObject().get("Imid");
            return imId == null || imId.isJsonNull() ? null : imId.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void connect(String token, IMAccountHelper.LoginListener loginListener) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                // The pair is saved before the event and the listener call; apply updates the
                // in-memory preferences at once, so a getUserCache call made from either already
                // sees it.
                sp.edit().putString(KEY_ID, userId).putString(KEY_LOGIN_TOKEN, token).apply();
                RxBus.getDefault().post(new IMLoginSuccessEvent());
                if (loginListener != null) {
                    loginListener.onLoginSuccess(token);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (loginListener != null) {
                    loginListener.onLoginFailed(errorCode.getMessage());
                }
            }
        });
    }

    /**
     * 缓存的登录信息，未登录时为 null
     */
    public UserCacheInfo getUserCache() {
        String token = sp.getString(KEY_LOGIN_TOKEN, null);
        // The token alone decides whether a cache exists; connect always writes the id and the
        // token together.
        if (token == null) {
            return null;
        }
        return new UserCacheInfo(sp.getString(KEY_ID, null), token);
    }

    public void logout() {
        // clear removes both keys, so getUserCache returns null afterwards.
        sp.edit().clear().apply();
    }
}
