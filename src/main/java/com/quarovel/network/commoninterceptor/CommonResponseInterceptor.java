/*
 * Pass-through OkHttp interceptor: it forwards the request unchanged and returns the downstream
 * response without inspecting it.
 */
package com.quarovel.network.commoninterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CommonResponseInterceptor  implements Interceptor {

    private static final String TAG = "ResponseInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
