/*
 * Declares the Retrofit endpoints for blood-glucose records and statistics, device binding and
 * chronic-care requests, grouped into three nested interfaces. Every method is a suspend function,
 * so it must be called from a coroutine, and each returns a BaseResponseBean that callers unpack
 * themselves. All but one send form-url-encoded POST fields, and applyAfterSales sends a prebuilt
 * RequestBody instead. Some methods carry the blood_sugar_url_mapping header and others do not, so
 * which interface a call lives in is not enough to know which headers it sends.
 */
package com.quarovel.module_blood_glucose_management.api

import com.quarovel.networkdsl.http.BaseResponseBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Serves only as a namespace for the three API groups; it declares no endpoints of its own.
 */
interface IBloodSugarApi {
    interface IBloodSugar {
        //血糖
        /**
         * 添加血糖数据
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/AddBloodGlucose")
        suspend fun addBloodGlucose(
            @Field("TestingTime") testingTime: String,
            @Field("TestingStateID") testingStateID: String,
            @Field("TestingValue") testingValue: String): BaseResponseBean

        /**
         * 查询开通血糖管理服务的会员列表
         * @param pageIndex
         * @param pageSize
         * @param searchName 关键字搜索
         * @param sort 排序规则
         * @param orderBy 排序字段
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/QueryBloodGlucoseUserList")
        suspend fun queryBloodGlucoseUserList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("SearchName") searchName: String = "",
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = ""
        ): BaseResponseBean

        /**
         * 查询管理时段内的血糖记录
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/QueryBloodGlucoseRecord")
        suspend fun queryBloodGlucoseRecord(
            @Field("StartTime") startTime: String?,
            @Field("EndTime") endTime: String?
        ): BaseResponseBean

        /**
         * 查询管理时段内的血糖统计
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/QueryBloodGlucoseStatistics")
        suspend fun queryBloodGlucoseStatistics(
            @Field("StartTime") startTime: String?,
            @Field("EndTime") endTime: String?
        ): BaseResponseBean

        /**
         * 查询管理时段内的血糖有效天数统计
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/QueryBloodGlucoseAnalysis")
        suspend fun queryBloodGlucoseAnalysis(
            @Field("StartTime") startTime: String?,
            @Field("EndTime") endTime: String?
        ): BaseResponseBean

        /**
         * 根据用户ID查询管理时段内的血糖记录
         * @param userID
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/QueryBloodGlucoseRecord")
        suspend fun queryUserBloodGlucoseRecord(
            @Field("UserID") userID: String?,
            @Field("StartTime") startTime: String?,
            @Field("EndTime") endTime: String?
        ): BaseResponseBean

        /**
         * 根据用户ID查询管理时段内的血糖统计
         * @param userID
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/QueryBloodGlucoseStatistics")
        suspend fun queryUserBloodGlucoseStatistics(
            @Field("UserID") userID: String?,
            @Field("StartTime") startTime: String?,
            @Field("EndTime") endTime: String?
        ): BaseResponseBean

        /**
         * 根据用户ID查询管理时段内的血糖有效天数统计
         * @param userID
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/QueryBloodGlucoseAnalysis")
        suspend fun queryUserBloodGlucoseAnalysis(
            @Field("UserID") userID: String?,
            @Field("StartTime") startTime: String?,
            @Field("EndTime") endTime: String?
        ): BaseResponseBean


        /**
         * 获取开通血糖服务的医生
         * @param pageIndex
         * @param pageSize
         * @param orgCode 医疗机构编码
         * @param searchKeyWord 关键字搜索
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/QueryOpenBloodGlucoseDocList")
        suspend fun queryOpenBloodGlucoseDocList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("OrgCode") orgCode: String = "",
            @Field("SearchName") searchKeyWord: String = "",
        ): BaseResponseBean


    }

    /**
     * queryBindDeviceList has no more_url_header_name header while bindDevice and unbindDevice do,
     * so the list query is sent without the mapping header. bindDevice needs all five fields, with
     * no defaults. Its DeviceType default of an empty string means an omitted type is still posted
     * as an empty field.
     */
    interface IDevice {
        /**
         * 分页查询绑定的设备
         * @param pageIndex
         * @param pageSize
         * @param deviceType 设备类型
         */
        @FormUrlEncoded
        @POST("ChronicCare/QueryBindDeviceList")
        suspend fun queryBindDeviceList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("DeviceType") deviceType: String = ""
        ): BaseResponseBean


        /**
         * 绑定设备
         * @param deviceNO 设备编号
         * @param orgCode 机构编码
         * @param deviceType 设备类型
         * @param docID 医生ID
         * @param departID 科室ID
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("Device/BindDevice")
        suspend fun bindDevice(
            @Field("DeviceNO") deviceNO: String,
            @Field("OrgCode") orgCode: String,
            @Field("DeviceType") deviceType: String,
            @Field("DocID") docID: String,
            @Field("DepartID") departID: String
        ): BaseResponseBean

        /**
         * 解除绑定设备
         * @param deviceNO 设备编号
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("Device/UnbindDevice")
        suspend fun unbindDevice(
            @Field("DeviceNO") deviceNO: String
        ): BaseResponseBean

    }

    /**
     * None of these endpoints sets the more_url_header_name header. In bindDeviceReplacementApply
     * the defaulted DeviceType comes before the required DeviceNo, so a caller who wants the
     * default must pass deviceNo by name. applyAfterSales is not form-encoded, and the caller
     * builds its whole body, content type included. queryBloodGlucoseRecordCycle sends an empty
     * UserID by default, and drops UserID from the form if null is passed explicitly.
     */
    interface IChronicCare {
        /**
         * 申請更換設備/占位：設備申請更換
         * @param deviceType
         * @param deviceNo 设备编号
         */
        @FormUrlEncoded
        @POST("ChronicCare/BindDeviceReplacementApply")
        suspend fun bindDeviceReplacementApply(
            @Field("DeviceType") deviceType: String = "",
            @Field("DeviceNo") deviceNo: String
        ): BaseResponseBean

        /**
         * 申請服務：申請售后服务
         */
        @POST("AfterSales/ApplyAfterSalesService")
        suspend fun applyAfterSales(
            @Body body: RequestBody
        ): BaseResponseBean

        /**
         * 查询血糖记录循环
         */
        @FormUrlEncoded
        @POST("ChronicCare/QueryBloodGlucoseRecordCycle")
        suspend fun queryBloodGlucoseRecordCycle(
            @Field("StartTime") startTime: String?,
            @Field("EndTime") endTime: String?,
            @Field("TestingStateID") testingStateID: String?,
            @Field("UserID") userID: String? = ""
        ): BaseResponseBean


    }
}
