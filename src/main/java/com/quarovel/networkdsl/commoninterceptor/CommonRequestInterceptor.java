package com.quarovel.networkdsl.commoninterceptor;

import com.quarovel.networkdsl.base.INetworkRequiredInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's common headers (platform and version) to every request.
 */
public class CommonRequestInterceptor implements Interceptor {
    private INetworkRequiredInfo requiredInfo;

    public CommonRequestInterceptor(INetworkRequiredInfo requiredInfo) {
        this.requiredInfo = requiredInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("os", "android");
        addHeader(builder, "appVersionName", requiredInfo.getAppVersionName());
        addHeader(builder, "appVersionCode", requiredInfo.getAppVersionCode());
        return chain.proceed(builder.build());
    }

    private void addHeader(Request.Builder builder, String name, String value) {
        // OkHttp refuses a null header value, so an unset value is left out.
        if (value != null) {
            builder.addHeader(name, value);
        }
    }
}
