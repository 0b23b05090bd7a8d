/*
 * Wraps outgoing request bodies in an encrypted envelope once an auth token exists, and in debug
 * builds logs each exchange with its data decrypted again. The request interceptor gathers form
 * fields or a JSON body, merges commonParameter, and SM4-encrypts the JSON with a fresh timestamp.
 * It pairs that ciphertext with a RequestHead carrying the same timestamp and sends it as JSON or,
 * when file paths are given, as multipart. The log interceptor parses that envelope back, using
 * the head timestamp for the request data and the response head timestamp for the response data.
 */
package com.quarovel.networkdsl.base

import android.text.TextUtils
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.utils.GsonUtils
import com.quarovel.base.utils.ImageUtils
import com.quarovel.networkdsl.http.BaseResponseBean
import com.quarovel.networkdsl.http.RequestHead
import com.quarovel.networkdsl.utils.QuaroVelApiUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import java.io.File
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import org.json.JSONObject

//全局网络请求的基类
abstract class GlobalNetworkApi : BaseNetworkApi() {
    /**
     * Without a token the request passes through untouched; with one, every request is rebuilt as
     * a POST whose body is the envelope {"head", "data"} plus any top-level extras.
     */
    override fun getRequestInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            if (TextUtils.isEmpty(getAuth_token())) {
                chain.proceed(request)
            } else {
                // bodyMap becomes the sent envelope, data holds plain form fields before
                // encryption, and partFileMap maps multipart part names to local file paths.
                val bodyMap: MutableMap<String, Any> = mutableMapOf()
                var partFileMap: MutableMap<String, String> = mutableMapOf()
                val data = mutableMapOf<String, String>()
                // The same timeStamp goes into the head and into sm4Encrypt, which is what lets
                // the log interceptor decrypt data using head.timeStamp.
                val timeStamp = QuaroVelApiUtil.getTimeStamp()
                bodyMap["head"] = RequestHead(getAuth_token(), QuaroVelApiUtil.HEAD_KEY, timeStamp)
                var requestBody: RequestBody
                val requestBuilder = request.newBuilder()

                var isCompress = false

                val body = request.body()
                var dataStr: String
                // ImageBASE64 goes to the envelope top level unencrypted and adds ImageType=BASE64
                // to data, while isCompress and partFileMapJson only steer this interceptor and
                // are not sent as fields.
                if (body is FormBody) {
                    for (i in 0 until body.size()) {
                        when (val encodeName = body.name(i)) {
                            "ImageBASE64" -> {
                                bodyMap[encodeName] = body.value(i)
                                data["ImageType"] = "BASE64"
                            }
                            "isCompress" -> {
                                // Only the exact value "1" turns compression on; any other value
                                // or a missing field leaves it false.
                                isCompress = body.value(i) == "1"
                            }
                            "partFileMapJson" -> {
                                // partFileMapJson must be a JSON object of part name to file path,
                                // e.g. {"photo":"/sdcard/a.jpg"} yields one file part named photo.
                                partFileMap = GsonUtils.fromLocalJson<MutableMap<String, String>>(
                                    body.value(i),
                                    partFileMap.javaClass
                                ) as MutableMap<String, String>
                            }
                            else -> data[encodeName] = body.value(i)
                        }
                    }
                    // Because this runs after the loop, a commonParameter key overwrites a form
                    // field of the same name.
                    data.putAll(commonParameter)
                    dataStr = GsonUtils.toJson(data)
                    // If sm4Encrypt returns null, the !! throws and the exception leaves the
                    // interceptor instead of a request being sent.
                    bodyMap["data"] = QuaroVelApiUtil.sm4Encrypt(timeStamp, dataStr)!!
                } else {
                    val buffer = Buffer()
                    // A non-form body must be a JSON object with string values. A request with no
                    // body is read as an empty one.
                    request.body()?.writeTo(buffer)
                    // An absent body leaves the buffer empty, so dataStr is "" and only
                    // commonParameter ends up encrypted.
                    dataStr = buffer.readUtf8()
                    var dataMap: MutableMap<String, String> = mutableMapOf()
                    if (!EmptyUtils.isEmpty(dataStr)) {
                        dataMap = GsonUtils.fromLocalJson<MutableMap<String, String>>(
                            dataStr,
                            dataMap.javaClass
                        ) as MutableMap<String, String>
                    }
                    dataMap.putAll(commonParameter)
                    dataStr = GsonUtils.toJson(dataMap)
                    bodyMap["data"] = QuaroVelApiUtil.sm4Encrypt(timeStamp, dataStr)!!
                }

                // File parts switch the body to multipart: the envelope JSON goes in an inJson
                // part, followed by one file part per partFileMap entry.
                if (partFileMap.isNotEmpty()) {
                    val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    multipartBuilder.addFormDataPart("inJson", GsonUtils.toJson(bodyMap))
                    for ((k, d) in partFileMap) {
                        // When compressing, the part still uses the original file name even though
                        // its bytes come from the compressed image.
                        if (isCompress) {
                            val file = File(d)
                            val compressByteArray: ByteArray? =
                                ImageUtils.compressByQualityByte(d)
                            //压缩失败时上传原文件
                            requestBody = if (compressByteArray == null) {
                                RequestBody.create(MultipartBody.FORM, File(d))
                            } else {
                                RequestBody.create(
                                    MultipartBody.FORM, compressByteArray
                                )
                            }
                            multipartBuilder.addFormDataPart(k, file.name, requestBody)
                        } else {
                            val file = File(d)
                            requestBody = RequestBody.create(MultipartBody.FORM, file)
                            multipartBuilder.addFormDataPart(k, file.name, requestBody)
                        }
                    }
                    requestBody = multipartBuilder.build()
                } else {
                    requestBody = RequestBody.create(
                        QuaroVelApiUtil.getDefaultMediaType(), GsonUtils.toJson(bodyMap)
                    )
                }
                // Original headers are copied over, and post() forces POST whatever the original
                // method was.
                val build = requestBuilder
                    .headers(request.headers())
                    .post(requestBody)
                    .build()
                chain.proceed(build)

            }

        }
    }

    companion object {
        /**
         * Delegates to BaseNetworkApi.getService.
         */
        fun <T> getService(service: Class<T>): T {
            return BaseNetworkApi.getService(service)
        }
    }

    /**
     * Only in debug does this return a logging interceptor; otherwise the base class decides.
     */
    override fun getResponseLogPrintInterceptor(): Interceptor? {
        return if (iNetworkRequiredInfo!!.isDebug) {
            Interceptor { chain: Interceptor.Chain ->
                val requestTime =
                    TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss.SSS")) //请求时间
                // The request time is read before proceeding and the response time after, so both
                // bracket the network call.
                val response = chain.proceed(chain.request()) //获取返回的response
                val responseTime =
                    TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss.SSS")) //响应时间
                // Any failure while parsing or decrypting for the log is caught and printed, and
                // the response is still returned.
                try {
                    var requestSourceStr: String? = ""
                    val requestBuffer = Buffer()
                    val requestBody = chain.request().body()
                    requestBody?.writeTo(requestBuffer)
                    requestSourceStr = requestBuffer.clone().readUtf8()
                    //参数非空判断是否使用token，区分登录前后
                    val paraHead: RequestHead?
                    var requestHeadStr = ""
                    val responseDataStr: String?
                    paraHead = if (!TextUtils.isEmpty(getAuth_token())) {
                        val paraObj = JSONObject(requestSourceStr)
                        requestHeadStr = paraObj.getString("head")
//指定具体类型
                        val retType =
                            object : TypeToken<RequestHead?>() {}.type
                        GsonUtils.fromLocalJson<RequestHead>(requestHeadStr, retType)
                    } else null
                    // Requesting Long.MAX_VALUE buffers the whole response body, and reading a
                    // clone of that buffer leaves the body intact for the caller.
                    response.body()?.source()?.request(Long.MAX_VALUE)
                    responseDataStr = response.body()?.source()?.buffer?.clone()?.readUtf8()
                    //返回的结果
                    val responseBean = GsonUtils.fromLocalJson(
                        responseDataStr, BaseResponseBean::class.java
                    )
                    LogUtils.i(
                        "请求时间：$requestTime" + "\n" +
                                "响应时间：$responseTime" + "\n" +
                                "地址：${chain.request().url()}" + "\n" +
                                "参数head：" + requestHeadStr + "\n" +
                                "参数data："
                                + QuaroVelApiUtil.sm4Decrypt(
                            paraHead?.timeStamp,
                            JSONObject(
                                requestSourceStr
                            ).getString("data")
                        ) + "\n" +
                                "结果head：" + GsonUtils.toJson(responseBean?.head) + "\n" +
                                "结果data：" + QuaroVelApiUtil.sm4Decrypt(
                            responseBean?.head?.timeStamp, responseBean?.data
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The response from chain.proceed is returned unchanged.
                response
            }
        } else {
            super.getResponseLogPrintInterceptor()
        }
    }

}
