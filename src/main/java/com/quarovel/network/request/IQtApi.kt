/*
 * Retrofit endpoints for the backend: paged dictionary lists filtered by type code and last update
 * time, a token fetched with a raw request body, and usage reports sent as form fields. Every call
 * returns an RxJava Observable of QuaroVelBaseResponseBean, though getDictDataList declares its
 * Observable nullable. Omitted dataReport arguments fall back to empty strings, while phone and
 * useOperId also accept null.
 */
package com.quarovel.network.request

import com.quarovel.network.beans.QuaroVelBaseResponseBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 网络请求接口API
 */
interface IQtApi {

    /**
     * 获取字典数据列表
     */
    @FormUrlEncoded
    @POST("AppDict/QueryDictList")
    fun getDictDataList(
        @Field("DictTypeCode") dictTypeID:String,
        @Field("PageIndex") pageIndex:Int,
        @Field("PageSize") pageSize:Int,
        @Field("LastUpdateTime") lastUpdateTime:String
    ): Observable<QuaroVelBaseResponseBean>?


    /**
     * 获取访问方法接口权限
     */
    @POST("AppInterFace/GetToken")
    fun getToken(@Body body: RequestBody): Observable<QuaroVelBaseResponseBean>

    /**
     * 上报统计使用数据
     */
    @FormUrlEncoded
    @POST("AppBasic/UseDetail")
    fun dataReport(
            @Field("UseType") useType:String="",
            @Field("UseSource") useSource:String="",
            @Field("UseOperID") useOperId:String?="",
            @Field("UseVersionsCode") useVersionsCode:String="",
            @Field("UserVersionsName") userVersionsName:String="",
            @Field("UseIP") useIP:String="",
            @Field("Phone") phone:String?="",
            @Field("UserRemark") userRemark:String=""

    ): Observable<QuaroVelBaseResponseBean>


    companion object{
        // Declared as a plain val rather than const, so it is read through the companion instead
        // of being inlined where it is used.
        val USE_SOURCE_ANDROID = "01"
    }

}
