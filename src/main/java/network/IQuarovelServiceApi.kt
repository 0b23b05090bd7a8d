/*
 * Declares Retrofit service interfaces whose suspend methods each send one POST and return a
 * BaseResponseBean. Methods are grouped into the outer interface and nested ones for doctors,
 * consultation, points, personal records, messages, uploads and group chats. Most calls are
 * form-encoded, so each @Field parameter becomes one form field; the rest send a caller-built
 * RequestBody or Map through @Body, or send no body at all. A proxy built for the outer type does
 * not implement the methods of the nested interfaces, so each nested interface needs its own
 * create call on a Retrofit instance.
 */
package network

import com.quarovel.networkdsl.http.BaseResponseBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Outer service for token exchange and patient lookup; like every method here, these are suspend
 * functions, so callers must invoke them from a coroutine.
 */
interface IQuarovelServiceApi {

    /**
     * Sort-order values are kept as strings because every Sort parameter in these interfaces is a
     * String form field; "1" and "-1" are sent exactly as written.
     */
    companion object {
        const val ASC = "1"
        const val DESC = "-1"
    }

    /**
     * The body goes out unchanged, so the caller decides its content type and encoding. This path
     * has no leading slash, so it resolves under the base URL's path. The patient query below
     * starts with "/", so it resolves from the host root and drops any path segments of the base
     * URL.
     */
    @POST("AppInterFace/GetToken")
    suspend fun getToken(@Body data: RequestBody): BaseResponseBean

    //获取qt的患者信息
    @POST("/AppPatient/QueryPatient")
    @FormUrlEncoded
    suspend fun getPatientInfo(
        @Field("PatCardType") PatCardType: String,
        @Field("PatCardNo") PatCardNo: String
    ): BaseResponseBean

    /**
     * 关注的医生列表
     */
    interface IAppDoctor {

        /**
         * Sort and Orderby default to empty strings, and Kotlin fills those defaults at the call
         * site. A caller that passes only the page index and size still sends all four fields,
         * with the last two empty. Paging values are strings, not numbers.
         */
        @POST("AppDoctor/QueryAttentionDoctorsInfoList")
        @FormUrlEncoded
        suspend fun queryAttentionDoctorsInfoList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = ""
        ): BaseResponseBean

        /**
         * All three IDs are nullable. Retrofit leaves out a form field whose value is null, so a
         * missing ID is dropped from the request rather than sent as text.
         */
        @POST("AppDict/QueryDoctorGoodsList")
        @FormUrlEncoded
        suspend fun queryDoctorGoodsList(
            @Field("DocID") docId: String?,
            @Field("OrgCode") orgCode: String?,
            @Field("DepartID") departId: String?,
        ): BaseResponseBean
    }

    /**
     * 问诊医生
     */
    interface IConsultation {
        /**
         * 请求问诊医生列表
         */
        @POST("AppBasic/QueryDoctorDictList")
        suspend fun requestDoctorList(@Body body: RequestBody): BaseResponseBean

        /**
         * Takes no arguments, so the POST goes out with an empty body.
         */
        @POST("AppDoctor/QueryDoctorClassificationActivity")
        suspend fun queryDoctorClassificationActivity(): BaseResponseBean

        /**
         * 查询专家列表
         * @param typeID 查询医院-0或 查询专家科室-科室id
         * @param searchName 是否模糊查询，默认不传或传空
         */
        @POST("AppDoctor/QuerySeeDoctorList")
        @FormUrlEncoded
        suspend fun querySeeDoctorList(
            @Field("PageIndex") pageIndex: String?,
            @Field("PageSize") pageSize: String?,
            @Field("TypeID") typeID: String?,
            @Field("SearchName") searchName: String? = "",
            @Field("Orderby") orderBy: String? = "",
            @Field("Sort") sort: String? = ""
        ): BaseResponseBean
    }

    /**
     * Qt积分中心
     */
    interface IQtPoints {

        /**
         * 获取排行榜/积分统计列表
         */
        @POST("RewardWith/QueryGiftGivingStatistics")
        @FormUrlEncoded
        suspend fun queryGiftGivingStatistics(
            @Field("StartTime") startTime: String,
            @Field("EndTime") endTime: String
        ): BaseResponseBean

        /**
         * 查看赠送积分统计详情
         */
        @POST("RewardWith/QueryGiftGivingStatisticsDetail")
        @FormUrlEncoded
        suspend fun queryGiftGivingStatisticsDetail(
            @Field("DocOperID") docOperID: String,
            @Field("StartTime") startTime: String,
            @Field("EndTime") endTime: String
        ): BaseResponseBean

        /**
         * 赠送记录详情
         */
        @POST("RewardWith/QueryGiftGivingDetail")
        @FormUrlEncoded
        suspend fun queryGiftGivingDetail(@Field("GivingRecordID") givingRecordID: String): BaseResponseBean

        /**
         * 获取当前礼物列表
         */
        @POST("RewardWith/QueryCurrentGiftList")
        suspend fun queryCurrentGiftList(): BaseResponseBean

        /**
         * 兑换积分提交
         */
        @POST("RewardWith/SubmitExchangeGift")
        suspend fun submitExchangeGift(@Body body: RequestBody): BaseResponseBean

        /**
         * 给医生赠送积分提交
         */
        @POST("RewardWith/SubmitGiftGiving")
        suspend fun submitGiftGiving(@Body bodyParams: RequestBody): BaseResponseBean

        /**
         * 获取积分商品列表
         */
        @POST("RewardWith/QueryGiftGoodsList")
        suspend fun queryGiftGoodsList(): BaseResponseBean

        /**
         * 获取积分
         */
        @POST("RewardWith/QueryQtCoinRemain")
        suspend fun queryQtCoinRemain(): BaseResponseBean

        /**
         * 赠送记录
         */
        @POST("RewardWith/QueryGiftGivingRecordList")
        @FormUrlEncoded
        suspend fun queryGiftGivingRecordList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("GiftID") giftID: String? = null
        ): BaseResponseBean
    }

    /**
     * ApplyRecordID has a default but comes before the required servicePackType. A caller that
     * relies on that default must therefore pass servicePackType by name. A null servicePackType
     * drops that field from the form.
     */
    interface IMine {

        /**
         * 售后退款记录详情
         */
        @POST("AfterSales/QueryAfterSalesServiceRecordDetail")
        @FormUrlEncoded
        suspend fun queryAfterSalesServiceRecordDetail(
            @Field("ApplyRecordID") applyRecordID: String = "",
            @Field("ServicePackType") servicePackType: String?
        ): BaseResponseBean

        /**
         * 发票抬头列表
         */
        @POST("Bill/QueryInvoiceTitleList")
        @FormUrlEncoded
        suspend fun queryInvoiceTitleList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
        ): BaseResponseBean
    }

    /**
     * This query takes no parameters, so the request itself names no user. Which user's count
     * comes back is not set by this call's arguments.
     */
    interface MessageNew {
        /**
         * 获取登录用户所关注医生数量
         */
        @POST("MessageNew/QueryAttentionCount")
        suspend fun queryAttentionCount(): BaseResponseBean
    }

    interface AppBasic {
        @Headers("more_url_header_name:app_upload_file")
        @POST("Comm/UpLoadFile")
        @FormUrlEncoded
        suspend fun uploadFile(
            @Field("partFileMapJson") partFileMapJson: String,
            @Field("FileName") fileName: String,
            @Field("FileType") fileType: String,
            @Field("FileDesc") fileDesc: String,
            @Field("Source") source: String,
            @Field("isCompress") isCompress: String = "0"
        ): BaseResponseBean

        /**
         * 共享医生信息
         */
        @POST("AppBasic/QueryDoctorDictDetail")
        @FormUrlEncoded
        suspend fun queryDoctorDictDetail(
            @Field("OrgCode") orgCode: String,
            @Field("DocID") docID: String,
            @Field("DepartID") departID: String
        ): BaseResponseBean
    }

    interface IGroupChat {
        /**
         * 查询群组列表
         */
        @POST("GroupChat/QueryJoinedGroupChatList")
        @FormUrlEncoded
        suspend fun queryJoinedGroupChatList(
            @Field("SearchName") searchName: String?,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String
        ): BaseResponseBean

        /**
         * 根据二维码加入群组
         */
        @POST("GroupChat/JoinGroupChatByQRCode")
        @FormUrlEncoded
        suspend fun joinGroupChatByQRCode(
            @Field("RyGroupID") ryGroupID: String?,
            @Field("QRCodeTime") qrCodeTime: String? = ""
        ): BaseResponseBean

        /**
         * 查询群二维码
         */
        @POST("GroupChat/QueryGroupQrCodeInfo")
        @FormUrlEncoded
        suspend fun queryGroupQrCodeInfo(@Field("RyGroupID") ryGroupID: String?): BaseResponseBean

        /**
         * 查询群简略信息
         */
        @POST("GroupChat/QueryGroupInfo")
        @FormUrlEncoded
        suspend fun queryGroupInfo(@Field("RyGroupID") ryGroupID: String?): BaseResponseBean

        /**
         * 查询群详情
         */
        @POST("GroupChat/QueryGroupDetail")
        @FormUrlEncoded
        suspend fun queryGroupDetail(
            @Field("RyGroupID") ryGroupID: String?,
            @Field("MemberSize") memberSize: String,
        ): BaseResponseBean

        /**
         * 查询群成员
         */
        @POST("GroupChat/QueryGroupMemberList")
        @FormUrlEncoded
        suspend fun queryGroupMemberList(
            @Field("RyGroupID") ryGroupID: String,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("SearchName") searchName: String = ""
        ): BaseResponseBean

        /**
         * 查询群公告
         */
        @POST("GroupChat/QueryGroupNotice")
        @FormUrlEncoded
        suspend fun queryGroupNotice(
            @Field("RyGroupID") ryGroupID: String,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = "",
        ): BaseResponseBean

        /**
         * 创建群组
         */
        @POST("GroupChat/CreateGroupChat")
        @FormUrlEncoded
        suspend fun createGroupChat(@Field("GroupName") groupName: String): BaseResponseBean

        /**
         * 添加群公告
         */
        @POST("GroupChat/AddGroupNotice")
        @FormUrlEncoded
        suspend fun addGroupNotice(
            @Field("RyGroupID") ryGroupID: String,
            @Field("Content") content: String
        ): BaseResponseBean

        /**
         * 踢出群成员
         */
        @POST("GroupChat/DeleteGroupMember")
        suspend fun deleteGroupMember(@Body params: Map<String, Any>): BaseResponseBean

        /**
         * Renames a group. Both arguments are non-null, so every request carries both fields.
         */
        @POST("GroupChat/ModifyGroupName")
        @FormUrlEncoded
        suspend fun modifyGroupName(
            @Field("RyGroupID") ryGroupID: String,
            @Field("Name") name: String
        ): BaseResponseBean

        /**
         * Sets the group image by passing an ImageID string, not image data.
         */
        @POST("GroupChat/ModifyGroupPortrait")
        @FormUrlEncoded
        suspend fun modifyGroupPortrait(
            @Field("RyGroupID") ryGroupID: String,
            @Field("ImageID") imageID: String
        ): BaseResponseBean

        /**
         * Changes a nickname within the group. Only the group ID and the new nickname are sent, so
         * the request does not name whose nickname changes.
         */
        @POST("GroupChat/ModifyGroupNickname")
        @FormUrlEncoded
        suspend fun modifyGroupNickname(
            @Field("RyGroupID") ryGroupID: String,
            @Field("Nickname") nickname: String
        ): BaseResponseBean
    }
}
