/*
 * Redirects file-upload calls to a fixed upload host. Any request whose encoded path contains
 * "UpLoadFile" gets a new host, a port chosen from its current host and the path
 * QuarovelService/Comm/UpLoadFile. Scheme, query, headers and body are kept, and other requests
 * pass through unchanged.
 */
package com.quarovel.networkdsl.commoninterceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/***
 * 由于上传文件时需要单独的上传接口地址以及端口。
 * 所以在这里需要针对uploadImg等相关接口进行替换相应的接口地址和端口号
 */
@Deprecated
public class UploadFileRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        //当前这次请求
        Request request = chain.request();
        //当前请求地址
        HttpUrl url = request.url();
        //根据地址判断 是否需要替换
        if (url.encodedPath().contains("UpLoadFile")) {
            int port = 0;
            //判断调用哪个环境,然后调用指定的端口
            //只有在上传文件处理的时候需要单独的上传接口地址，其他地址使用默认地址即可
            if (!url.host().contains("203.0.113.37") && (url.host().contains("service.example") || url.host().contains("203.0.113.36"))) {
                port = 8093;
            } else {
                port = 8112;
            }

            //移除当前请求
            Request.Builder builder = request.newBuilder();
            //替换原有域名和端口，协议不变
            HttpUrl.Builder urlBuilder = url.newBuilder().host("203.0.113.37").port(port).scheme(url.scheme());

            //移除原有路径，重新设置上传路径
            int pathSegmentCount = url.pathSegments().size();

            int i = 0;
            // The count is fixed before the loop and index 0 is removed each pass, e.g.
            // /a/b/UpLoadFile has 3 segments and is emptied in three passes before the new ones
            // are added.
            while (i < pathSegmentCount) {
                urlBuilder.removePathSegment(0);

                i++;
            }
            HttpUrl uploadUrl = urlBuilder

                    .addPathSegment("QuarovelService")
                    .addPathSegment("Comm")
                    .addPathSegment("UpLoadFile")
                    .build();

            //修改路径地址
            builder.url(uploadUrl);
            request = builder.build();
        }
        return chain.proceed(request);
    }
}
