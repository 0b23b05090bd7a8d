/*
 * Lets a request switch to another base URL by carrying a mapping name in the more_url_header_name
 * header. moreBaseUrlInterceptor reads the first value, asks isSupport and then convertUrl, and
 * passes the result through ServerSetting.pointAt. handlePathSegment then moves the request onto
 * that base, keeping the path past the configured base URL. Implementers only supply convertUrl
 * and isSupport; the path handling and interceptor have defaults.
 */
package com.quarovel.networkdsl.base

import com.quarovel.base.utils.ServerSetting
import okhttp3.HttpUrl
import okhttp3.Interceptor

/**
 * 多域名支持接口
 */
interface IMoreUrlInfo {
    fun convertUrl(urlMappingName: String): String?

    fun isSupport(urlMappingName: String): Boolean

    //处理新的URL来源与原始URL，剔除不需要的Path
    fun handlePathSegment(newBase: HttpUrl, oldBase: HttpUrl): HttpUrl.Builder {
        val originPaths = oldBase.pathSegments()//提供的path
        val originBaseUrl = HttpUrl.parse(BaseNetworkApi.getInstance().mBaseUrl)!!//原始地址
        val baseUrlPaths = originBaseUrl.pathSegments()//原始BaseUrl的paths

        val removePaths = ArrayList<String>()//修剪后的Path
        removePaths.addAll(originPaths)
        // Only the leading segments that match the base segments are dropped.
        for (basePath in baseUrlPaths.filter { it.isNotEmpty() }) {//以原始的BaseUrlPaths为基础,修剪新的包含原始BaseUrlPath的paths
            // Stripping stops at the first mismatch, so base [api, v1] against request [api, x]
            // drops only api.
            if (removePaths.isNotEmpty() && removePaths[0] == basePath) removePaths.removeAt(0) else break
        }

        val morePaths = ArrayList<String>()//最终将要追加上的Path
        val newPaths = newBase.pathSegments()
        morePaths.addAll(newPaths)
        morePaths.addAll(removePaths)//最后将去除的Path加入进来

        //此时得到原始的待修剪的URL，及修剪下来需要追加的path 修改新的URL提供过来的path,并追加上BaseUrl中不需要的URL
        val newUrlBuilder = oldBase.newBuilder()
        // Scheme, host and port come from the new base, while query and fragment stay from the old
        // URL because the builder starts from oldBase.
        val newBuilder = newUrlBuilder.scheme(newBase.scheme())
            .host(newBase.host())
            .port(newBase.port())
//        最后由于原始基础URL包含Path，需要将其剪掉
        for (removeIndex in originPaths.indices) {
            newBuilder.removePathSegment(0)
        }
//        并将剩下的妥善处理的URL装配上去
        for (path in morePaths.indices) {
            newBuilder.addPathSegment(morePaths[path])
        }
        return newBuilder
    }

    /**
     * Mapping names placed after the colon in a Headers annotation; whether one resolves depends
     * on the implementer's isSupport and convertUrl.
     */
    interface UrlConstantMapping {
        companion object {
            const val HANGING_CHECK = "hanging_check"//悬挂测车
            const val ADDRESS_BOOK = "address_book"//备用机通讯录请求路径
            const val BLOOD_SUGAR = "blood_sugar_url_mapping"//血糖特殊域名映射
            const val APP_OFFICIAL = "app_official"//APP官网
            const val APP_HEALTHY = "app_healthy"//APP 复合健康包
            const val APP_UPLOAD_FILE = "app_upload_file"//APP 上传文件
            const val COMM_SERVER_USABLE_STATE = "comm_server_usable_state"//通用的服务器可用状态
            const val PRESCRIPTION_STATISTICS = "prescription_statistics"//处方统计
            const val INPATIENT_MANAGEMENT = "inpatient_management"//住院管理(床位编辑)
        }
    }

    /**
     * Only the first header value is used, and once the header is present it is removed whether or
     * not the URL changes.
     */
    fun moreBaseUrlInterceptor(): Interceptor =
        Interceptor { chain ->
            val oldRequest = chain.request()
            val originRequestUrl = oldRequest.url()
            val builder = oldRequest.newBuilder()

            val headerValues = oldRequest.headers(MORE_URL_HEADER_NAME)
            if (headerValues.isNotEmpty()) {
                //移除掉Header
                builder.removeHeader(MORE_URL_HEADER_NAME)
                val headerValue = headerValues[0]
                var canInflateUrl: HttpUrl? = null
                if (isSupport(headerValue)) {
                    val url = convertUrl(headerValue)
                    // A null from convertUrl, or a string HttpUrl.parse rejects, leaves
                    // canInflateUrl null.
                    if (url != null) {
                        canInflateUrl = HttpUrl.parse(ServerSetting.pointAt(url))
                    }
                }
                if (canInflateUrl != null) {
                    val newUrlBuilder = handlePathSegment(canInflateUrl, originRequestUrl)
                    val newRequestUrl = newUrlBuilder.build()
                    val newBuilder = builder.url(newRequestUrl)
                    val build = newBuilder.build()
                    chain.proceed(build)
                } else {
                    // The request keeps its original URL, without the routing header.
                    chain.proceed(builder.build())
                }
            } else {
                chain.proceed(oldRequest)
            }
        }


    companion object {
        //携带URL映射名的Header
        const val MORE_URL_HEADER_NAME = "more_url_header_name"
    }
}
