/*
 * Declares Retrofit endpoints for the main module. Each method posts a form-encoded body to a
 * server path and returns an RxJava Observable of QuaroVelBaseResponseBean, which callers decrypt
 * into their own types. SplashViewModel gets an implementation through
 * QtPublicNetworkApi.getService and passes requestFunctionControl through applySchedulers with a
 * BaseRequestObserver. The area, organization and filter queries share paging, sort and
 * LastUpdateTime fields, all sent as strings.
 */
package com.quarovel.ziyang.viewmodel

import com.quarovel.network.beans.QuaroVelBaseResponseBean

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IMainApi {
    //根据区域接口获取所有的区域
    @FormUrlEncoded
    @POST("AppBasic/QueryAreaDictList")
    fun getAreaList(@Field("AreaID") areaID: String?,
                                   @Field("Level") level: String?,
                                   @Field("LastUpdateTime") modifyTime: String?): Observable<QuaroVelBaseResponseBean>


    /**
     * Every parameter is a nullable String, so the caller must turn page numbers and sizes into
     * text. Retrofit leaves out any form field whose value is null.
     */
    @FormUrlEncoded
    @POST("AppBasic/QueryOrganizationDictList")
    fun getOrganizationList(@Field("KeyWords") keyWords: String?,
                                   @Field("AreaID") areaID: String?,
                                   @Field("OrgName") orgName: String?,
                                   @Field("OrgID") orgID: String?,
                                   @Field("HospitalType") hospitalType: String?,
                                   @Field("HospitalLevel") hospitalLevel: String?,
                                   @Field("Filter") filter: String?,
                                   @Field("PageIndex") pageIndex: String?,
                                   @Field("PageSize") pageSize: String?,
                                   @Field("Sort") sort: String?,
                                   @Field("Orderby") orderby: String?,
                                   @Field("LastUpdateTime") updateTime: String?): Observable<QuaroVelBaseResponseBean>
    /**
     * Pass FILTER_TYPE_HOSPITAL or FILTER_TYPE_DOCTOR from IMainApiKt as chooseType.
     */
    @FormUrlEncoded
    @POST("AppDict/QueryChooseList")
    fun getFilterList(@Field("ChooseType") chooseType: String?, //医院筛选机构类型：SX001 . 医生筛选机构类型：SX002
                                   @Field("PageIndex") pageIndex: String?,
                                   @Field("PageSize") pageSize: String?,
                                   @Field("Sort") sort: String?,
                                   @Field("Orderby") orderby: String?,
                                   @Field("LastUpdateTime") modifyTime: String?): Observable<QuaroVelBaseResponseBean>

    /**
     * 功能接口
     */
    @FormUrlEncoded
    @POST("AppBasic/QueryVersionsCheck")
    fun requestFunctionControl(@Field("VersionCode") versionCode: String? ): Observable<QuaroVelBaseResponseBean>


}
