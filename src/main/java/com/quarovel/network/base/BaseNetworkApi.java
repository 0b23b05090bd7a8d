/*
 * Builds and caches the Retrofit and OkHttp setup shared by concrete API classes, and adds an Rx
 * pipeline for their calls. init stores the app-supplied info and picks the test or formal
 * environment. Each constructor then chooses its base URL from that flag, so init must run before
 * any instance is created. getRetrofit reuses one Retrofit per base URL and service class from a
 * static map, each backed by the instance's lazily built OkHttp client. applySchedulers moves work
 * to an IO thread, delivers results on the main thread, runs the subclass's app-level check and
 * hands errors to the HTTP error handler.
 */
package com.quarovel.network.base;

import com.quarovel.base.utils.GsonUtils;
import com.quarovel.network.commoninterceptor.CommonRequestInterceptor;
import com.quarovel.network.commoninterceptor.CommonResponseInterceptor;
import com.quarovel.network.environment.EnvironmentActivity;
import com.quarovel.network.environment.IEnvironment;
import com.quarovel.network.errorhandler.HttpErrorHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseNetworkApi implements IEnvironment {
    public static final String RESPONSE_CODE_SUCCESS = "0";
    public static final String RESPONSE_CODE_NO_DATA = "100";
    public static final String RESPONSE_CODE_ERROR = "-1";
    public static final String RESPONSE_CODE_APP_TOKEN_ERROR = "101";
    public static final String RESPONSE_CODE_PARAMS_ERROR = "102";
    public static final String RESPONSE_CODE_APP_TOKEN_INVALID = "103";
    public static final String RESPONSE_CODE_USER_TOKEN_INVALID = "104";
    public static final String RESPONSE_CODE_KICK = "105";
    public static final String RESPONSE_CODE_HEALTHY_CARD_ID_REFRESH = "202";
    public static final String RESPONSE_CODE_SYSTEM_MAINTENANCE = "302";

    /**
     * Starts true, so an instance built before init uses the formal URL.
     */
    private static boolean mIsFormal = true;

    /**
     * Shared by all subclasses; each key joins the base URL and the service class name, so each
     * environment and service pair gets its own Retrofit.
     */
    private static HashMap<String, Retrofit> retrofitHashMap = new HashMap<>();

    protected String mBaseUrl;

    private OkHttpClient mOkHttpClient;

    public static INetworkRequiredInfo iNetworkRequiredInfo;


    public static void init(INetworkRequiredInfo networkRequiredInfo) {
        iNetworkRequiredInfo = networkRequiredInfo;
        mIsFormal = EnvironmentActivity.isOfficialEnvironment(networkRequiredInfo.getApplicationContext());
    }

    public BaseNetworkApi() {
        if (!mIsFormal) {
            mBaseUrl = getTest();
        } else {
            mBaseUrl = getFormal();
        }
    }

    /**
     * The service class only forms the cache key; the Retrofit built for it uses the same
     * converter, call adapter and client as any other.
     */
    protected Retrofit getRetrofit(Class serviceClass) {
        if (retrofitHashMap.get(mBaseUrl + serviceClass.getName()) != null) {
            return retrofitHashMap.get(mBaseUrl + serviceClass.getName());
        }
        Retrofit.Builder localRetrofit = new Retrofit.Builder();
        localRetrofit.baseUrl(mBaseUrl);
        localRetrofit.client(getOkHttpClient());
        localRetrofit.addConverterFactory(GsonConverterFactory.create(GsonUtils.getLocalGson()));
        localRetrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit = localRetrofit.build();
        retrofitHashMap.put(mBaseUrl + serviceClass.getName(), retrofit);
        return retrofit;
    }

    protected abstract Interceptor getRequestInterceptor();

    protected abstract Interceptor getResponseInterceptor();

    /**
     * Built once per instance. Interceptors run in the order added: the common request
     * interceptor, the subclass request interceptor, the common response interceptor, the
     * extra-URL rewriter, the subclass response interceptor, then body logging in debug builds, so
     * logging sees the request after all earlier rewrites.
     */
    protected OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(20, TimeUnit.SECONDS);
            builder.readTimeout(60, TimeUnit.SECONDS);
            builder.writeTimeout(40, TimeUnit.SECONDS);
            // Response cache in the app cache directory, capped at 104857600 bytes (100 MiB).
            builder.cache(new Cache(iNetworkRequiredInfo.getApplicationContext().getCacheDir(), 104857600));
            builder.addInterceptor(new CommonRequestInterceptor(iNetworkRequiredInfo));
            if (getRequestInterceptor() != null) {
                builder.addInterceptor(getRequestInterceptor());
            }
            builder.addInterceptor(new CommonResponseInterceptor());
            Interceptor IMoreUrlInterceptor = iNetworkRequiredInfo.getMoreUrlInfo().moreBaseUrlInterceptor();
            if (IMoreUrlInterceptor != null){
                builder.addInterceptor(IMoreUrlInterceptor);
            }
            if (getResponseInterceptor() != null) {
                builder.addInterceptor(getResponseInterceptor());
            }
            if (iNetworkRequiredInfo != null && iNetworkRequiredInfo.isDebug()) {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(loggingInterceptor);
            }
            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }

    /**
     * Subscribes the given observer inside apply, so composing this transformer starts the
     * request; the returned observable is the same wrapped chain.
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                // The app error map runs after observeOn, so on the main thread; onErrorResumeNext
                // replaces any upstream error with the source that HttpErrorHandler returns.
                observable = observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(getAppErrorHandler())
                        .onErrorResumeNext(new HttpErrorHandler<T>());

                observable.subscribe(observer);

                return observable;
            }
        };
    }

    /**
     * Applied to every emitted item; throwing from it sends the item into the error path and on to
     * HttpErrorHandler.
     */
    protected abstract <T> Function<T, T> getAppErrorHandler();

}
