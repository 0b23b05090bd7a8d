/*
 * OkHttp interceptor that, once an auth token exists, rewrites each request into a POST whose JSON
 * body holds a head (token, header key, timestamp) and an SM4-encrypted data string. Form bodies
 * are unpacked field by field, merged with the common parameters and encrypted. Other bodies are
 * encrypted as their raw UTF-8 text. A form field named partFileMapJson switches the output to
 * multipart, with the envelope in an inJson part and one file part per map entry.
 */
package com.quarovel.network.commoninterceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.EmptyUtils;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.network.QuarovelNetworkApi;
import com.quarovel.network.beans.QuaroVelBaseRequestHead;
import com.quarovel.network.utils.QuaroVelApiUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class ParamsRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();
        // Without a token no envelope is built, and the request keeps its original method and
        // body.
        if (TextUtils.isEmpty(QuarovelNetworkApi.getAuth_token())) {
            return chain.proceed(originalRequest);
        }
        Request newRequest;
        //所有参数放到此处
        Map<String, Object> params = new HashMap<>();
        // 上传文件map
        Map<String, String> partFileMap = null;


        //head里面的参数
        String version = QuaroVelApiUtil.getTimeStamp();
        // version is the timestamp from getTimeStamp. It goes into head and is also passed to
        // sm4Encrypt below, so both sides of the envelope share one value.
        QuaroVelBaseRequestHead head = new QuaroVelBaseRequestHead(
                QuarovelNetworkApi.getAuth_token(), QuaroVelApiUtil.HEAD_KEY, version);

        params.put("head", head);
        if (originalRequest.body() instanceof FormBody) {

            FormBody formBody = (FormBody) originalRequest.body();
            int size = formBody.size();
            if (size > 0) {
                Map<String, Object> paramsInBody = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    String name = formBody.name(i);
                    // ImageBASE64 is placed at the top level of the envelope, outside the
                    // encryption. An ImageType=BASE64 marker goes inside the encrypted data
                    // instead.
                    if (TextUtils.equals("ImageBASE64", name)) {
                        params.put(name, formBody.value(i));
                        paramsInBody.put("ImageType", "BASE64");
                    }  else if(TextUtils.equals("partFileMapJson", name)){

                        // partFileMapJson itself is not sent. Its value is a JSON object mapping
                        // part name to local file path, e.g. {"avatar":"/sdcard/a.jpg"}, and it is
                        // consumed below to build file parts.
                        Type type = new TypeToken<Map<String, String>>() {}.getType();
                        partFileMap = GsonUtils.fromLocalJson(formBody.value(i), type);

                    } else {
                        paramsInBody.put(name, formBody.value(i));
                    }
                }

                Map<String, String> commonParameter = QuarovelNetworkApi.getInstance().getCommonParameter();
                // putAll runs after the form fields are copied, so a common parameter with the
                // same name overwrites the caller's value.
                paramsInBody.putAll(commonParameter);  //添加公共参数

                String json = GsonUtils.toJson(paramsInBody);
                if (QuarovelNetworkApi.iNetworkRequiredInfo.isDebug()) {
                    LogUtils.iTag("data数据_加密前", json);
                }
                params.put("data", QuaroVelApiUtil.sm4Encrypt(version, json));

            }
        } else if (originalRequest.body() != null) {
            // A non-form body is read fully into memory and encrypted as one string. An empty form
            // or an empty body leaves the data key out, sending only head.
            Buffer buffer = new Buffer();
            originalRequest.body().writeTo(buffer);

            String dataStr = buffer.readUtf8();

            if (QuarovelNetworkApi.iNetworkRequiredInfo.isDebug()) {
                LogUtils.iTag("data数据_加密前", dataStr);
            }

            if (!EmptyUtils.isEmpty(dataStr)) {
                params.put("data", QuaroVelApiUtil.sm4Encrypt(version, dataStr));
            }
        }


        RequestBody formBody;

        if (partFileMap != null && partFileMap.size() > 0) {

            //如果存在上传文件
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            // The whole envelope, head plus encrypted data, travels as the inJson text part.
            builder.addFormDataPart("inJson", GsonUtils.toJson(params));

            Iterator<Map.Entry<String, String>> iterator = partFileMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                String key = next.getKey();
                File file = new File(next.getValue());
                RequestBody fileBody = RequestBody.create(MultipartBody.FORM, file);
                // Each entry becomes a part named by its map key, with the file's own name as the
                // filename.
                builder.addFormDataPart(key, file.getName(), fileBody);
            }

            formBody = builder.build();
        } else {
            formBody = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(),
                    GsonUtils.toJson(params));
        }

        // Headers are kept, but the method is forced to POST, so GET calls are also sent with the
        // envelope body.
        newRequest = originalRequest.newBuilder()
                .headers(originalRequest.headers())
                .post(formBody)
                .build();
        return chain.proceed(newRequest);

    }

}
