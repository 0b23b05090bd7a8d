/*
 * Singleton network API whose request interceptor, when an auth token is cached, rewrites each
 * outgoing body into a JSON envelope. The envelope holds a head (token, key, timestamp) and a data
 * field encrypted by QuaroVelApiUtil.sm4Encrypt with that timestamp, and becomes multipart when
 * image file paths are supplied. In debug builds a response interceptor decrypts both sides using
 * the head timestamps and logs them. getAppErrorHandler inspects result codes on
 * QuaroVelBaseResponseBean results, clears the auth token or stored user info, and throws
 * ServerException for most failures. call posts a plain JSON body itself and bridges OkHttp's
 * asynchronous callback into an Observable.
 */
package com.quarovel.network;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.EmptyUtils;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.base.utils.HelpInfoUtils;
import com.quarovel.base.utils.ImageUtils;
import com.quarovel.base.utils.ServerSetting;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.network.base.BaseNetworkApi;
import com.quarovel.network.beans.QuaroVelBaseRequestHead;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.errorhandler.ExceptionHandle;
import com.quarovel.network.utils.QuaroVelApiUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.JSONObject;

public class QuarovelNetworkApi extends BaseNetworkApi {
    private static final String TAG = "QuarovelNetworkApi";
    /**
     * Toast提示语
     */
    protected static String ToastStr_105 = "您的账号在其他设备登录，请重新登录";

    /**
     * 得到当前api实例
     */
    public static <T> T getService(Class<T> service) {
        // Goes through the shared instance, so every service proxy uses the Retrofit configured by
        // this class's interceptors and base URL.
        return getInstance().getRetrofit(service).create(service);
    }


    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    protected static volatile QuarovelNetworkApi sInstance;

    public static QuarovelNetworkApi getInstance() {
        // Any non-null value of this field's type passes the instanceof test, so in practice only
        // the null test decides.
        if (sInstance == null || !(sInstance instanceof QuarovelNetworkApi)) {
            synchronized (QuarovelNetworkApi.class) {
                // Re-checked under the lock so threads that raced past the first test create only
                // one instance.
                if (sInstance == null || !(sInstance instanceof QuarovelNetworkApi)) {
                    sInstance = new QuarovelNetworkApi();
                }
            }
        }

        return sInstance;
    }


    /**
     * 登录token
     **/
    private volatile static String auth_token;

    /**
     * 获取登录Token
     */
    public static String getAuth_token() {
        // An empty or null cache triggers a storage read on every call, including after
        // setAuth_token(null).
        if (TextUtils.isEmpty(auth_token)) {
           auth_token = SPUtils.getInstance().getString("auth_token");
        }
        return auth_token;
    }

    /**
     * 更新登录Token
     */
    public static void setAuth_token(String auth_token) {

        // Storage is written before the in-memory cache, so a later empty cache can reload the
        // same value.
        SPUtils.getInstance().put("auth_token", auth_token);
        QuarovelNetworkApi.auth_token = auth_token;
    }




    /**
     * 添加通用参数
     */
    public Map<String, String> getCommonParameter() {
        // Built fresh on each call. User fields are added only when user info is stored, and a
        // missing key puts a null value, which HashMap allows.
        Map<String, String> commonParameter = new HashMap<>();
        Map<String, String> userInfo = PreferencesUtil.getInstance().getUserInfo(Map.class);
        if (userInfo != null) {//用户信息不为空时 添加用户相关字段
            commonParameter.put("UserToken", userInfo.get("Token"));
            commonParameter.put("OperID", userInfo.get("OperID"));
            commonParameter.put("OperName", userInfo.get("Name"));
            commonParameter.put("HealthyCardID",userInfo.get("HealthyCardID"));
        }
        commonParameter.put("SystemType", "Android");
        commonParameter.put("DeviceId", DeviceUtils.getUniqueDeviceId());
        return commonParameter;
    }

    @Override
    protected Interceptor getRequestInterceptor() {
            // Requests pass through untouched when no auth token is cached. Otherwise the body is
            // rebuilt as the envelope and the request resent as POST.
            return chain -> {
                Request request = chain.request();


                if (!TextUtils.isEmpty(getAuth_token())) {
                    Map<String, Object> allDataMap = new HashMap<>();
                    boolean isCompress = false;//是否压缩图片
                    // The same timestamp goes into the head and into encryption, and the debug
                    // interceptor reads it back from the head to decrypt data.
                    String timeStamp = QuaroVelApiUtil.getTimeStamp();

                    QuaroVelBaseRequestHead head = new QuaroVelBaseRequestHead(getAuth_token(), QuaroVelApiUtil.HEAD_KEY, timeStamp);
                    allDataMap.put("head", head);
                    Map<String, String> partFileMapJson = null;


                    if (request.body() instanceof FormBody) {//参数为表单
                        FormBody body = (FormBody) request.body();

                        int bodySize = body.size();
                        // An empty form adds no data key, so the envelope carries only the head.
                        if (bodySize > 0) {
                            Map<String, Object> allParameter = new HashMap<>();
                            for (int i = 0; i < bodySize; i++) {
                                String name = body.name(i);
                                if (TextUtils.equals("ImageBASE64", name)) {
                                    //按BASE64解析
                                    allDataMap.put(name, body.value(i));
                                    // The Base64 image stays unencrypted at the envelope's top
                                    // level. Only the ImageType marker joins the encrypted
                                    // parameters.
                                    allParameter.put("ImageType", "BASE64");

                                } else if (TextUtils.equals("partFileMapJson", name)) {
                                    //图片文件路径
                                    partFileMapJson = GsonUtils.fromLocalJson(body.value(i), new TypeToken<Map<String, String>>() {
                                    }.getType());

                                } else if (TextUtils.equals("isCompress", name)) {
                                    //判断图片是否压缩
                                    isCompress = "1".equals(body.value(i));
                                    // Any other value, or a missing field, leaves isCompress
                                    // false, so files are sent raw.
                                    Log.i(TAG, "getRequestInterceptor: 图片需要压缩");
                                } else {
                                    // Duplicate form names collapse into one key, and the last
                                    // value wins.
                                    allParameter.put(name, body.value(i));
                                }
                            }

                            // Applied after the form fields, so a form field named like a common
                            // key, for example DeviceId, is overwritten by the common value.
                            allParameter.putAll(getCommonParameter());
                            String allParameterJson = GsonUtils.toJson(allParameter);
                            String data = QuaroVelApiUtil.sm4Encrypt(timeStamp, allParameterJson);
                            allDataMap.put("data", data);
                        }


                    } else if (request.body() != null) {//参数为Json体
                        // A non-form body, such as JSON, is read whole as UTF-8 and encrypted
                        // unchanged. Common parameters are not merged here, and an empty body adds
                        // no data key.
                        Buffer buffer = new Buffer();
                        request.body().writeTo(buffer);
                        String allData = buffer.readUtf8();
                        if (!EmptyUtils.isEmpty(allData)) {
                            String data = QuaroVelApiUtil.sm4Encrypt(timeStamp, allData);
                            allDataMap.put("data", data);
                        }
                    }


                    RequestBody body;
                    // Multipart is used only when a non-empty file map was sent. The envelope JSON
                    // then travels as the inJson part, and each map entry becomes a file part
                    // named by its key.
                    if (partFileMapJson != null && partFileMapJson.size() > 0) {
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        builder.addFormDataPart("inJson", GsonUtils.toJson(allDataMap));

                        for (Map.Entry<String, String> entry : partFileMapJson.entrySet()) {
                            /*
                             需要压缩图片
                             */
                            if (isCompress) {
                                File file = new File(entry.getValue());
                                // Compressed bytes come from the path, while the part's file name
                                // still comes from the File built on the line above.
                                byte[] bytes = ImageUtils.compressByQualityByte(entry.getValue());
                                RequestBody requestFile = RequestBody.create(MultipartBody.FORM, bytes);
                                builder.addFormDataPart(entry.getKey(), file.getName(), requestFile);
                            }
                            /*
                             不需要压缩图片
                             */
                            else {
                                File file = new File(entry.getValue());
                                RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
                                builder.addFormDataPart(entry.getKey(), file.getName(), requestFile);
                            }

                        }
                        body = builder.build();
                    } else {

                        // Without files, the envelope JSON alone becomes the body, using the
                        // default media type.
                        body = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType()
                                , GsonUtils.toJson(allDataMap));
                    }

                    // Headers are kept, but the method becomes POST whatever it was before.
                    request = request.newBuilder()
                            .headers(request.headers())
                            .post(body)
                            .build();

                }
                Response response = chain.proceed(request);
                // The URL is recorded only after proceed returns; if proceed throws, nothing is
                // recorded.
                HelpInfoUtils.addInActivityRequestUrlInfo(request.url().toString());
                return response;
            };
    }

    @Override
    protected Interceptor getResponseInterceptor() {
        // Outside debug no response interceptor is supplied, and null is returned instead.
        if (iNetworkRequiredInfo.isDebug()) {
            return chain -> {
                // Times taken around proceed bracket the network round trip shown in the log.
                String requestTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss.SSS"));
                Response response = chain.proceed(chain.request());
                String responseTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss.SSS"));
                String msg = "请求时间：" + requestTime + "\n 响应时间：" + responseTime + "\n 地址：" + chain.request().url();
                try {
                    //请求
                    Buffer requestBuffer = new Buffer();
                    // A request without a body, or one whose JSON lacks head, throws here. The
                    // catch below then skips logging, but the response is still returned.
                    chain.request().body().writeTo(requestBuffer);

                    String requestBody = StringEscapeUtils.unescapeJava(requestBuffer.clone().readUtf8());
                    JSONObject requestObj = new JSONObject(requestBody);
                    QuaroVelBaseRequestHead requestHead = GsonUtils.fromLocalJson(requestObj.getString("head"), new TypeToken<QuaroVelBaseRequestHead>() {
                    }.getType());

                    //响应
                    response.body().source().request(Long.MAX_VALUE);
                    Buffer responseBuffer = response.body().source().buffer();
                    String responseStr = StringEscapeUtils.unescapeJava(responseBuffer.clone().readUtf8());
                    QuaroVelBaseResponseBean responseBean = GsonUtils.fromLocalJson(responseStr, new TypeToken<QuaroVelBaseResponseBean>() {
                    }.getType());

                    msg += "\n 参数head：" + requestObj.getString("head");
                    if (requestHead != null) {
                        // Request data is decrypted with the timestamp from the request head, and
                        // response data with the timestamp from the response head.
                        msg += "\n 参数data：" + QuaroVelApiUtil.sm4Decrypt(requestHead.getTimeStamp(), requestObj.getString("data"));
                        if (responseBean != null) {
                            msg += "\n 结果head：" + GsonUtils.toJson(responseBean.head) + "\n 结果data：" + QuaroVelApiUtil.sm4Decrypt(responseBean.head.getTimeStamp(), responseBean.data);
                        }
                    }
                    LogUtils.i(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Logging never alters the response passed on.
                return response;
            };
        } else {
            return null;
        }

    }

    @Override
    public <T> Function<T, T> getAppErrorHandler() {
        return new Function<T, T>() {
            @Override
            public T apply(T response) throws Exception {

                //只有返回结果实体为QuaroVelBaseResponseBean类型的时候，才进行下一步的判断。
                if (response instanceof QuaroVelBaseResponseBean) {
                    QuaroVelBaseResponseBean baseResponse = (QuaroVelBaseResponseBean) response;
                    //这里是根据公司接口定义返回的字段，来判断是否请求数据成功，并作相应的处理。
                    if (!(TextUtils.equals(baseResponse.head.getResultcode(), RESPONSE_CODE_SUCCESS) || TextUtils.equals(baseResponse.head.getResultcode(), RESPONSE_CODE_NO_DATA))) {

                        QuaroVelBaseResponseBean.Head head = baseResponse.head;
                        // App-token failures (an error code whose message contains the token-check
                        // text, or either app-token code) only clear the auth token. The response
                        // is then returned without throwing.
                        if ((TextUtils.equals(head.getResultcode(), RESPONSE_CODE_ERROR)
                                && head.getErrmsg() != null && head.getErrmsg().contains("验证token值失败"))
                                || TextUtils.equals(head.getResultcode(), RESPONSE_CODE_APP_TOKEN_ERROR)
                                || TextUtils.equals(head.getResultcode(), RESPONSE_CODE_APP_TOKEN_INVALID)) {
                            setAuth_token(null);
                        } else {
                            // An invalid user token or a kick clears stored user info, and a kick
                            // also shows ToastStr_105. Both still throw below.
                            if (TextUtils.equals(head.getResultcode(), RESPONSE_CODE_USER_TOKEN_INVALID) || TextUtils.equals(head.getResultcode(), RESPONSE_CODE_KICK)) {
                                PreferencesUtil.getInstance().setUserInfo(null);
                                if (TextUtils.equals(head.getResultcode(), RESPONSE_CODE_KICK)) {
                                    ToastUtils.showShort(ToastStr_105);
                                }
                            }

                            //定义ServerException，来根据后台返回的错误码message，进行一一判断。
                            ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                            // The server code is copied as is, and a null error message becomes an
                            // empty string.
                            serverException.code = baseResponse.head.getResultcode();
                            serverException.message = baseResponse.head.getErrmsg() != null ? baseResponse.head.getErrmsg() : "";
                            // An error saying the UserToken is empty, while no user info is
                            // stored, is reported as RESPONSE_CODE_USER_TOKEN_INVALID with a
                            // toast, so callers see it as a login problem.
                            if (TextUtils.equals(baseResponse.head.getResultcode(), RESPONSE_CODE_ERROR) && baseResponse.head.getErrmsg() != null
                                    && baseResponse.head.getErrmsg().contains("UserToken(登陆Token)不能为空")) {
                                if (PreferencesUtil.getInstance().getUserInfo(Map.class) == null || PreferencesUtil.getInstance().getUserInfo(Map.class).isEmpty()) {
                                    serverException.code = RESPONSE_CODE_USER_TOKEN_INVALID;
                                    serverException.message = baseResponse.head.getErrmsg() != null ? baseResponse.head.getErrmsg() : "用户信息UserInfo为空";
                                    if (baseResponse.head.getErrmsg() != null) {
                                        ToastUtils.showShort(baseResponse.head.getErrmsg());
                                    } else {
                                        ToastUtils.showShort("用户信息UserInfo为空");
                                    }
                                }
                            }

                            // Thrown so the Rx stream ends in onError with the code and message.
                            throw serverException;
                        }
                    }
                }

                return response;
            }
        };
    }

    @Override
    public String getFormal() {
        // The base URL comes from the injected required-info object.
        return iNetworkRequiredInfo.getBaseUrl();
    }


    @Override
    @Deprecated
    public String getTest() {
        // Marked deprecated and resolved through ServerSetting.pointAt rather than used directly.
        return ServerSetting.pointAt("http://203.0.113.10:8086/QuarovelService/");
    }

    /**
     * Mutates the caller's map: common parameters are merged in and override keys of the same
     * name. The body is plain JSON.
     */
    public Observable<QuaroVelBaseResponseBean> call(String url, Map<String, Object> data) {

        data.putAll(getCommonParameter());
        final Request request = new Request.Builder()
                .url(mBaseUrl + url)
                .post(RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), GsonUtils.toJson(data)))
                .build();

        // Nothing is sent until subscription, and each subscription enqueues a new call on the
        // shared client.
        return Observable.create(new ObservableOnSubscribe<QuaroVelBaseResponseBean>() {
            @Override
            public void subscribe(final ObservableEmitter<QuaroVelBaseResponseBean> emitter) throws Exception {
                getOkHttpClient().newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // The IOException is wrapped before it is delivered. RxJava's create
                        // emitter ignores the onComplete that follows a terminal onError.
                        emitter.onError(new Throwable(e));
                        emitter.onComplete();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // Reading or parsing failures go to onError instead of onNext.
                            String s = response.body().string();
                            QuaroVelBaseResponseBean baseEntity = GsonUtils.fromLocalJson(s, new TypeToken<QuaroVelBaseResponseBean>() {
                            }.getType());
                            emitter.onNext(baseEntity);
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(new Throwable(e));
                        }
                        // Called after both branches. After an onError it has no effect.
                        emitter.onComplete();

                    }
                });
            }
        });
    }

}
