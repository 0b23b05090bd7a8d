/*
 * Declares a Retrofit suspend call that posts a form field PlatformType to
 * Comm/QueryServerUsableState and returns the parsed BaseResponseBean, with the companion holding
 * the accepted platform codes.
 */
package com.quarovel.networkdsl.api

import com.quarovel.networkdsl.base.IMoreUrlInfo
import com.quarovel.networkdsl.http.BaseResponseBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ICommApi {
    interface Comm {
        /**
         * The Headers value joins the routing header name and a mapping key with a colon, and
         * moreBaseUrlInterceptor reads and strips it before the request leaves.
         */
        @POST(value = "Comm/QueryServerUsableState")
        @Headers("${IMoreUrlInfo.MORE_URL_HEADER_NAME}:${IMoreUrlInfo.UrlConstantMapping.COMM_SERVER_USABLE_STATE}")
        @FormUrlEncoded
        suspend fun queryServerUsableState(@Field(value = "PlatformType") platformType: String): BaseResponseBean

        companion object {
            const val ZIYANG_PLATFORM_TYPE = "00101"//资阳项目的ID
            const val GUANGYUAN_PLATFORM_TYPE = "00201"//广元项目的ID
            const val SUINING_PLATFORM_TYPE = "00301"//遂宁项目的ID
        }

    }
}
