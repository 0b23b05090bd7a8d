/*
 * Deprecated OkHttp interceptor that reroutes upload requests, meaning those whose encoded path
 * contains UpLoadFile, to a fixed file-service host and port. It replaces the whole path with
 * /FileService/Comm/UpLoadFile and keeps the scheme and query. Requests that don't match pass
 * through unchanged.
 */
package com.quarovel.network.commoninterceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Deprecated
public class UploadFileRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();
        HttpUrl oldUrl = originalRequest.url();



        if (oldUrl.encodedPath().contains("UpLoadFile") ) {
            int port = 8093;
            if (oldUrl.host().contains("203.0.113.10")) {
                port = 8112;
            } else if(oldUrl.host().contains("prod-host.example")) {
                port = 8093;
            }


            Request.Builder requestBuilder = originalRequest.newBuilder();
            HttpUrl.Builder builder = oldUrl.newBuilder();
            builder.host("203.0.113.10").port(port).scheme(oldUrl.scheme());
            int size = oldUrl.pathSegments().size();
            // Removing index 0 size times empties the path. For example, /api/v1/UpLoadFile loses
            // all three segments before the fixed ones are appended.
            for (int i = 0; i < size; i++) {
                builder.removePathSegment(0);
            }
            builder.addPathSegment("FileService").addPathSegment("Comm").addPathSegment("UpLoadFile");

            Request build = requestBuilder.url(builder.build()).build();
            return chain.proceed(build);
        } else if ( (oldUrl.host().contains("www.cloud-host.example")
                || oldUrl.host().contains("203.0.113.20"))
                && oldUrl.encodedPath().contains("UpLoadFile")) {
            int port = 9504;

            Request.Builder requestBuilder = originalRequest.newBuilder();
            HttpUrl.Builder builder = oldUrl.newBuilder();
            builder.host("203.0.113.20").port(port).scheme(oldUrl.scheme());
            int size = oldUrl.pathSegments().size();
            for (int i = 0; i < size; i++) {
                builder.removePathSegment(0);
            }
            builder.addPathSegment("FileService").addPathSegment("Comm").addPathSegment("UpLoadFile");

            Request build = requestBuilder.url(builder.build()).build();
            return chain.proceed(build);
        } else {
            return chain.proceed(originalRequest);
        }

    }
}
