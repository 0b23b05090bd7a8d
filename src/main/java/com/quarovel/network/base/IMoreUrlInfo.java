package com.quarovel.network.base;

import com.quarovel.network.QuarovelNetworkApi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public interface IMoreUrlInfo {
    /**
     * The value is a UrlConstantMapping key. The header is removed before the request is sent.
     */
    String MORE_URL_HEADER_NAME = "more_url_header_name";
    interface UrlConstantMapping {
        String PRESCRIPTION_STATISTICS = "prescription_statistics";
        String HANGING_CHECK = "hanging_check";
        String ADDRESS_BOOK = "address_book";
        String COMM_SERVER_USABLE_STATE = "comm_server_usable_state";
        String APP_UPLOAD_FILE = "app_upload_file";
        String APP_OFFICIAL = "app_official";
        String APP_HEALTHY = "app_healthy";
        String BLOOD_SUGAR = "blood_sugar_url_mapping";
        String INPATIENT_MANAGEMENT = "inpatient_management";
    }

    boolean isSupport(String moreBaseUrlMapping);

    String convertUrl(String moreBaseUrlMapping);


    /**
     * Only the first header value is used. The original request is sent unchanged if the header is
     * absent; if the key is unsupported or convertUrl gives an unparsable URL, it keeps its original
     * URL, without the header.
     */
    default Interceptor moreBaseUrlInterceptor(){

        return chain -> {
            Request oldRequest = chain.request();
            HttpUrl oldHttpUrl = oldRequest.url();
            Request.Builder builder = oldRequest.newBuilder();

            List<String> headerConstant = oldRequest.headers(IMoreUrlInfo.MORE_URL_HEADER_NAME);
            if (headerConstant.size() > 0){
                builder.removeHeader(IMoreUrlInfo.MORE_URL_HEADER_NAME);
            } else {
                return chain.proceed(oldRequest);
            }

            String headerConstantStr = headerConstant.get(0);

            if (!isSupport(headerConstantStr)){
                return chain.proceed(builder.build());
            }

            String urlName = convertUrl(headerConstantStr);

            HttpUrl newHttpUrl = HttpUrl.parse(urlName);

            if (newHttpUrl == null){
                return chain.proceed(builder.build());
            }

            HttpUrl.Builder pathSegmentBuilder = handlePathSegment(newHttpUrl, oldHttpUrl);

            Request request = builder
                    .url(pathSegmentBuilder.build())
                    .build();
            return chain.proceed(request);
        };
    }

    // Takes the new scheme, host and port; the path becomes the new URL's path followed by
    // the old path's segments that are not part of the platform base URL.
    default HttpUrl.Builder handlePathSegment(HttpUrl newHttpUrl, HttpUrl oldHttpUrl) {

        List<String> newPathSegments = newHttpUrl.pathSegments();
        String platformBaseUrl = QuarovelNetworkApi.getInstance().mBaseUrl;
        List<String> platformPathSegments = HttpUrl.parse(platformBaseUrl).pathSegments();
        List<String> newPathSegmentExtra = new ArrayList<>();
        newPathSegmentExtra.addAll(oldHttpUrl.pathSegments());
        // Only the leading segments that match the platform segments are dropped.
        for (String segment : platformPathSegments) {
            if (segment.isEmpty() || newPathSegmentExtra.isEmpty() || !newPathSegmentExtra.get(0).equals(segment)) break;
            newPathSegmentExtra.remove(0);
        }

        List<String> oldPathSegments = new ArrayList<>();
        oldPathSegments.addAll(newPathSegments);

        oldPathSegments.addAll(newPathSegmentExtra);


        // Starting from the old URL keeps its query and fragment.
        HttpUrl.Builder pathSegmentBuilder = oldHttpUrl.newBuilder()
                .scheme(newHttpUrl.scheme())
                .host(newHttpUrl.host())
                .port(newHttpUrl.port());

        for (int i = 0; i < oldHttpUrl.pathSegments().size(); i++) {
            pathSegmentBuilder.removePathSegment(0);
        }

        for (int i = 0; i < oldPathSegments.size(); i++) {
            pathSegmentBuilder.addPathSegment(oldPathSegments.get(i));
        }
        return pathSegmentBuilder;
    }
}
