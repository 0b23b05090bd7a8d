/*
 * Builds and caches the Retrofit services on top of one OkHttpClient per API instance. init must
 * run first: it stores the INetworkRequiredInfo that supplies the concrete instance, base URL,
 * context, debug flag and extra interceptor, and hands its network op to Request. getService
 * resolves the singleton through getInstance, fetches or builds a Retrofit for the instance's base
 * URL and the service class, and creates the proxy. Subclasses shape the client through the
 * null-returning hooks, and the class keeps the auth token in memory and in SharedPreferences.
 */
package com.quarovel.networkdsl.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.base.utils.ServerSetting;
import com.quarovel.networkdsl.commoninterceptor.CommonRequestInterceptor;
import com.quarovel.networkdsl.commoninterceptor.CommonResponseInterceptor;
import com.quarovel.networkdsl.environment.IEnvironment;
import com.quarovel.networkdsl.http.Request;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseNetworkApi implements IEnvironment {

    /**
     * Created once from iNetworkRequiredInfo.getInstance(); volatile so the double-checked lock in
     * getInstance publishes it fully.
     */
    protected static volatile BaseNetworkApi sInstance = null;
    /**
     * Static and shared by every instance, keyed by base URL plus service class name, and guarded
     * by synchronizing on the map itself.
     */
    private static HashMap<String, Retrofit> retrofitHashMap = new HashMap<>();
    public static INetworkRequiredInfo iNetworkRequiredInfo;

    /**
     * Server result codes are compared as strings, not integers.
     */
    public static final String RESPONSE_CODE_SUCCESS = "0";
    public static final String RESPONSE_CODE_ERROR = "-1";  //客户端错误标识
    public static final String RESPONSE_CODE_NO_DATA = "100";
    public static final String RESPONSE_CODE_APP_TOKEN_ERROR = "101";       //app_token错误
    public static final String RESPONSE_CODE_PARAMS_ERROR = "102";          //参数错误
    public static final String RESPONSE_CODE_APP_TOKEN_INVALID = "103";      //app_token无效
    public static final String RESPONSE_CODE_USER_TOKEN_INVALID = "104";      //user_token无效
    public static final String RESPONSE_CODE_KICK = "105";          //用户已被登出
    public static final String RESPONSE_CODE_HEALTHY_CARD_ID_REFRESH = "202";       //个人卡信息变更，刷新
    public static final String RESPONSE_CODE_SYSTEM_MAINTENANCE = "302";       //系统运维


    private OkHttpClient mOkHttpClient;
    /**
     * Evaluated when a subclass is constructed, so init must already have set iNetworkRequiredInfo
     * or getFormal throws a NullPointerException.
     */
    protected String mBaseUrl = getFormal();
    private static volatile String auth_token;

    public static <T> T getService(Class<T> clazz) {
        return getInstance().getRetrofit(clazz).create(clazz);
    }

    public static BaseNetworkApi getInstance() {
        // Fails fast with a NullPointerException if init has not been called.
        Objects.requireNonNull(iNetworkRequiredInfo, "请先调用BaseNetworkApi method init进行初始化");
        if (sInstance == null) {
            synchronized (BaseNetworkApi.class) {
                if (sInstance == null) {
                    sInstance = iNetworkRequiredInfo.getInstance();
                }
            }
        }
        return sInstance;
    }

    public static String getAuth_token() {
        // A null or empty cached value triggers a read of the stored "auth_token" preference, so a
        // token saved in an earlier run is picked up lazily.
        if (TextUtils.isEmpty(auth_token)) {
            auth_token = SPUtils.getInstance().getString("auth_token");
        }
        return auth_token;
    }

    public static void setAuth_token(String auth_token) {
        SPUtils.getInstance().put("auth_token", auth_token);
        BaseNetworkApi.auth_token = auth_token;
    }

    public static void init(INetworkRequiredInfo iNetworkRequired) {
        iNetworkRequiredInfo = iNetworkRequired;
        Request.Companion.setNetworkOp(iNetworkRequiredInfo.getNetWorkOp());
    }

    @Override
    public String getFormal() {
        return ServerSetting.pointAt(iNetworkRequiredInfo.getBaseUrl());
    }

    protected Retrofit getRetrofit(Class service) {
        synchronized (retrofitHashMap) {
            // Example: base URL B and service com.a.UserApi use key B + "com.a.UserApi"; a second
            // call returns the same Retrofit, while another base URL gets its own.
            if (retrofitHashMap.get(mBaseUrl + service.getName()) != null) {
                return retrofitHashMap.get(mBaseUrl + service.getName());
            }

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(mBaseUrl);
            builder.client(getOkHttpClient());
            builder.addConverterFactory(GsonConverterFactory.create(GsonUtils.getLocalGson()));
            Retrofit retrofit = builder.build();
            retrofitHashMap.put(mBaseUrl + service.getName(), retrofit);
            return retrofit;
        }
    }

    protected OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            // Built once per instance and shared by all its Retrofits: 20 s connect, 60 s read and
            // 40 s write timeouts, and a response cache of 100 * 1024 * 1024 = 104,857,600 bytes
            // in the app cache directory.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            //设置超时
            builder.connectTimeout(20, TimeUnit.SECONDS);
            builder.readTimeout(60, TimeUnit.SECONDS);
            builder.writeTimeout(40, TimeUnit.SECONDS);
            //设置缓存
            builder.cache(new Cache(iNetworkRequiredInfo.getApplicationContext().getCacheDir(), 100 * 1024 * 1024));
            //添加拦截器
            builder.addInterceptor(new CommonRequestInterceptor(iNetworkRequiredInfo));
            // Application interceptors run in the order added on the way out and in reverse on the
            // way back: common request, subclass request, common response, extra URL, response
            // log, subclass response, then body logging last so it sees the request after every
            // rewrite.
            if (getRequestInterceptor() != null) {
                builder.addInterceptor(getRequestInterceptor());
            }
            builder.addInterceptor(new CommonResponseInterceptor());

            // getMoreUrlInfo() must not return null here, though the interceptor it returns may be
            // null.
            Interceptor intercept = iNetworkRequiredInfo.getMoreUrlInfo().moreBaseUrlInterceptor();
            if (intercept != null) {
                builder.addInterceptor(intercept);
            }
            //响应日志打印非必须
            Interceptor responseInterceptor = getResponseLogPrintInterceptor();
            if (responseInterceptor != null) {
                builder.addInterceptor(responseInterceptor);
            }

            //自定义相应解析依赖
            if (getResponseInterceptor() != null) {
                builder.addInterceptor(getResponseInterceptor());
            }

            //添加请求日志
            if (iNetworkRequiredInfo != null && iNetworkRequiredInfo.isDebug()) {
                // Debug builds only; BODY level logs headers and full bodies of each request and
                // response.
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(loggingInterceptor);
            }
            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }

    protected Interceptor getRequestInterceptor() {
        // Hook for subclasses; returning null adds no interceptor.
        return null;
    }

    protected Interceptor getResponseInterceptor() {
        return null;
    }

    //子类自定义打印拦截器
    protected Interceptor getResponseLogPrintInterceptor() {
        return null;
    }

    //获取公共请求参数
    protected Map<String, String> getCommonParameter() {
        // Returns a new empty map on each call; subclasses override it to supply shared
        // parameters.
        return new HashMap<>();
    }
}
