/*
 * Declares the Retrofit call that asks whether the server is usable for a platform, sent as the
 * form field PlatformType with a fixed extra header.
 */
package com.quarovel.network.request

import com.quarovel.network.beans.QuaroVelBaseResponseBean

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ICommApi {
    interface Comm{
        companion object{
            /**
             * Platform codes meant for the platformType argument below.
             */
            const val ZIYANG_PLATFORM_TYPE = "00101"
            const val GUANGYUAN_PLATFORM_TYPE = "00201"
            const val SUINING_PLATFORM_TYPE = "00301"
        }
        @FormUrlEncoded
        @Headers("more_url_header_name:comm_server_usable_state")
        @POST("Comm/QueryServerUsableState")
        fun queryServerUsableState(@Field("PlatformType") platformType:String): Observable<QuaroVelBaseResponseBean>
    }
}
