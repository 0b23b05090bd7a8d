/*
 * Declares the business server's endpoints as Retrofit suspend functions, grouped by feature into
 * nested interfaces. Each returns BaseResponseBean, so they can only be called from a coroutine or
 * another suspend function. Most are form-encoded POSTs whose Kotlin parameters fill server field
 * names, often under different names, with optional fields defaulting to empty strings; getToken,
 * publishHealthyCircle and deleteGroupMember instead take a caller-built RequestBody. uploadFile
 * and every IHealthCircle call add a fixed more_url_header_name header whose value names the
 * feature, and the companion's ordering constants feed the Orderby fields.
 */
package com.quarovel.libapi

import com.quarovel.networkdsl.http.BaseResponseBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Declares no endpoints itself; each nested interface is a separate service type with its own set
 * of calls.
 */
interface IApiDSL {

    /**
     * Direction values for the Orderby fields, sent as strings. queryAfterSalesServiceList
     * defaults to DESC.
     */
    companion object {
        // 排序方式：升序 / 降序
        const val ASC = "1"
        /**
         * Every other Orderby parameter in these interfaces defaults to an empty string, so a
         * caller that wants a particular order must pass ASC or DESC itself; being strings, the
         * constants go straight into the String-typed Orderby parameters.
         */
        const val DESC = "-1"
    }

    interface ICommon {
        /**
         * 获取token (业务服务器)通用
         */
        @POST("Application/GetToken")
        suspend fun getToken(@Body body: RequestBody): BaseResponseBean

        /**
         * 上传文件 通用
         *
         * @param partFileMapJson 文件mapjson
         * @param fileName        文件名称
         * @param fileType        文件类型
         * @param fileDesc        文件描述
         * @param source          文件来源
         */
        @Headers("more_url_header_name:app_upload_file")
        @FormUrlEncoded
        @POST("Comm/UpLoadFile")
        suspend fun uploadFile(
            @Field("partFileMapJson") partFileMapJson: String,
            @Field("FileName") fileName: String,
            @Field("FileType") fileType: String,
            @Field("FileDesc") fileDesc: String,
            @Field("Source") source: String,
            @Field("isCompress") isCompress: String = "0"
        ): BaseResponseBean
    }

    interface IHealthCircle {
        /**
         * 获取健康圈快捷标签（类型）
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/QueryHealthyCircleTypeList")
        suspend fun queryHealthyCircleType(@Field("seat") seat: String = ""): BaseResponseBean

        /**
         * 获取我的发布列表
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/QueryMyHealthyCircleList")
        suspend fun queryMyHealthyCircleList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("State") state: String = "",
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = ""
        ): BaseResponseBean

        /**
         * 发布健康圈
         */
        @Headers("more_url_header_name:app_healthy")
        @POST("HealthyCircle/PublishHealthyCircle")
        suspend fun publishHealthyCircle(@Body body: RequestBody): BaseResponseBean


        /**
         * 查询健康圈详情
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/QueryHealthyCircleDetail")
        suspend fun queryHealthyCircleDetail(@Field("HealthCircleID") healthCircleID: String): BaseResponseBean

        /**
         * 分享健康圈
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/ShareHealthyCircle")
        suspend fun shareHealthyCircle(
            @Field("HealthyCircleID") healthyCircleID: String,
            @Field("ShareChannel") shareChannel: String
        ): BaseResponseBean

        /**
         * 赞（取消赞）
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/PraiseHealthyCircle")
        suspend fun praiseHealthyCircle(
            @Field("HealthyCircleID") healthyCircleID: String
        ): BaseResponseBean

        /**
         * 设置健康圈权限
         *
         * @param healthyCircleID 圈id
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/ModifyHealthyCircle")
        suspend fun modifyHealthyCircle(
            @Field("HealthyCircleID") healthyCircleID: String,
            @Field("Purview") purview: String
        ): BaseResponseBean

        /**
         * 删除健康圈
         *
         * @param healthyCircleID 圈id
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/DeleteHealthyCircle")
        suspend fun deleteHealthyCircle(
            @Field("HealthyCircleID") healthyCircleID: String
        ): BaseResponseBean
    }

    /**
     * None of these calls adds a header. queryHandlerTypeList takes no parameters and is not
     * marked form-encoded, because a form-encoded method needs at least one field. Advice defaults
     * to an empty string in both the accept and the complete calls. Called with only paging,
     * queryAfterSalesServiceList("1", "20") sends PageIndex=1, PageSize=20, an empty State (filled
     * from the status parameter), Sort=ApplyTime and Orderby=-1.
     */
    interface IAfterSales {
        /**
         * 查询工单处理列表
         */
        @POST("AfterSales/QueryHandlerTypeList")
        suspend fun queryHandlerTypeList(
        ): BaseResponseBean

        /**
         * 接受售后服务
         */
        @FormUrlEncoded
        @POST("AfterSales/AcceptAfterSalesService")
        suspend fun acceptAfterSalesService(
            @Field("ApplyRecordID") applyRecordID: String,
            @Field("DealState") dealState: String,
            @Field("Advice") advice: String = ""
        ): BaseResponseBean

        /**
         * 完成售后服务工单
         */
        @FormUrlEncoded
        @POST("AfterSales/CompleteAfterSalesService")
        suspend fun completeAfterSalesService(
            @Field("ApplyRecordID") applyRecordID: String,
            @Field("DealTypeID") dealTypeID: String,
            @Field("ServiceNo") serviceNo: String,
            @Field("Advice") advice: String = ""
        ): BaseResponseBean

        /**
         * 查询售后服务工单列表
         */
        @FormUrlEncoded
        @POST("AfterSales/QueryAfterSalesServiceList")
        suspend fun queryAfterSalesServiceList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("State") status: String = "",
            @Field("Sort") sort: String = "ApplyTime",
            @Field("Orderby") orderBy: String = DESC
        ): BaseResponseBean

        /**
         * 查询售后服务工单明细
         */
        @FormUrlEncoded
        @POST("AfterSales/QueryAfterSalesServiceDetail")
        suspend fun queryAfterSalesServiceDetail(
            @Field("ApplyRecordID") applyRecordID: String
        ): BaseResponseBean



    }
    /**
     * No header is added here. Only page index and size are required; NotifyType, Sort and Orderby
     * default to empty strings, so queryMessageNotifyList("1", "10") still posts all five fields,
     * three of them empty. Passing DESC from the companion as orderBy sends Orderby=-1.
     */
    interface IMessage {
        /**
         * 查询系统消息列表
         * @param pageIndex 分页页码
         * @param pageSize 每页记录数
         * @param notifyType 消息类型
         * @param sort 排序方式
         * @param orderBy 排序的字段
         * **/
        @POST("MessageNew/QueryMessageNotifyList")
        @FormUrlEncoded
        suspend fun queryMessageNotifyList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("NotifyType") notifyType: String = "",
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = ""
        ): BaseResponseBean

    }
    interface IGroupChat {

        /**
         * 查询已加入的融云群聊列表
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryJoinedGroupChatList")
        suspend fun queryJoinedGroupChatList(
            @Field("SearchName") nickName: String,
            @Field("PageIndex") index: String,
            @Field("PageSize") size: String
        ): BaseResponseBean

        /**
         * 查询群成员角色明细列表
         *
         * @param groupId    融云群组id
         * @param size      分页大小
         * @param index     分页
         * @param nickName  搜索昵称
         * @param role      类型 1 成员列表 2 管理员列表 3 群主
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryManageableGroupMemberList")
        suspend fun queryManageableGroupMemberList(
            @Field("RyGroupID") groupId: String,
            @Field("PageIndex") index: String,
            @Field("PageSize") size: String,
            @Field("Type") role: String,
            @Field("SearchName") nickName: String = ""
        ): BaseResponseBean


        /**
         * 查询群成员列表
         *
         * @param groupId 融云群组id
         * @param size    分页大小
         * @param index   分页
         * @param nickName 搜索昵称（默认空）
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupMemberList")
        suspend fun queryGroupMemberList(
            @Field("RyGroupID") groupId: String,
            @Field("PageIndex") index: String,
            @Field("PageSize") size: String,
            @Field("SearchName") nickName: String = ""
        ): BaseResponseBean


        /**
         * 移除群管理员
         *
         * @param groupId 融云群组id
         * @param userId 成员用户ID
         */
        @FormUrlEncoded
        @POST("GroupChat/RemoveGroupManager")
        suspend fun removeGroupManager(
            @Field("RyGroupID") groupId: String,
            @Field("TargetUserID") userId: String
        ): BaseResponseBean


        /**
         * 转让群主
         *
         * @param groupId 融云群组id
         * @param userId 成员用户ID
         */
        @FormUrlEncoded
        @POST("GroupChat/TransferGroup")
        suspend fun transferGroup(
            @Field("RyGroupID") groupId: String,
            @Field("TargetUserID") userId: String
        ): BaseResponseBean

        /**
         * 设置群管理员
         *
         * @param groupId 融云群组id
         * @param userId 成员用户ID
         */
        @FormUrlEncoded
        @POST("GroupChat/SetGroupManager")
        suspend fun setGroupManager(
            @Field("RyGroupID") groupId: String,
            @Field("TargetUserID") userId: String
        ): BaseResponseBean

        /**
         * 查询群管理员列表
         *
         * @param groupId 融云群组id
         * @param pageIndex 分页
         * @param pageSize 分页大小
         * @param searchName 搜索昵称（默认空）
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupManagerList")
        suspend fun queryGroupManagerList(
            @Field("RyGroupID") groupId: String,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("SearchName") searchName: String = ""
        ): BaseResponseBean


        /**
         * 查询群二维码信息
         *
         * @param groupId 融云群组id
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupQrCodeInfo")
        suspend fun queryGroupQrCodeInfo(@Field("RyGroupID") groupId: String?): BaseResponseBean


        /**
         * 邀请用户扫群二维码
         *
         * @param groupId 融云群组id
         * @param qrCodeTime 二维码生成时间对应密文
         */
        @FormUrlEncoded
        @POST("GroupChat/JoinGroupChatByQRCode")
        suspend fun joinGroupChatByQRCode(
            @Field("RyGroupID") groupId: String,
            @Field("QRCodeTime") qrCodeTime: String = ""
        ): BaseResponseBean


        /**
         * 修改群头像
         *
         * @param groupId 融云群组id
         * @param imageID 图片编号
         **/
        @FormUrlEncoded
        @POST("GroupChat/ModifyGroupPortrait")
        suspend fun modifyGroupPortrait(
            @Field("RyGroupID") groupId: String,
            @Field("ImageID") imageID: String
        ): BaseResponseBean

        /**
         * 修改群名称
         *
         * @param groupId 融云群组id
         * @param groupName 群名称
         **/
        @FormUrlEncoded
        @POST("GroupChat/ModifyGroupName")
        suspend fun modifyGroupName(
            @Field("RyGroupID") groupId: String?,
            @Field("Name") groupName: String?
        ): BaseResponseBean

        /**
         * 修改群昵称
         *
         * @param groupId 融云群组id
         * @param nickName 群昵称
         **/
        @FormUrlEncoded
        @POST("GroupChat/ModifyGroupNickname")
        suspend fun modifyGroupNickname(
            @Field("RyGroupID") groupId: String?,
            @Field("Nickname") nickName: String?
        ): BaseResponseBean


        /**
         * 查询群详情
         *
         * @param groupId 融云群组id
         * @param size 人员大小
         **/
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupDetail")
        suspend fun queryGroupDetail(
            @Field("RyGroupID") groupId: String?,
            @Field("MemberSize") size: String
        ): BaseResponseBean

        /**
         * 删除群成员
         *
         * @param requestBody 请求体
         **/
        @POST("GroupChat/DeleteGroupMember")
        suspend fun deleteGroupMember(@Body requestBody: RequestBody): BaseResponseBean


        /**
         * 查询融云群组基本信息
         *
         * @param groupId 融云群组id
         **/
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupInfo")
        suspend fun queryGroupInfo(@Field("RyGroupID") groupId: String): BaseResponseBean


        /**
         * 添加群公告
         */
        @FormUrlEncoded
        @POST("GroupChat/AddGroupNotice")
        suspend fun addGroupNotice(
            @Field("RyGroupID") groupId: String,
            @Field("Content") noticeText: String
        ): BaseResponseBean

        /**
         * 查询群公告列表
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupNotice")
        suspend fun queryGroupNotice(
            @Field("RyGroupID") groupId: String,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = ""
        ): BaseResponseBean

        /**
         * 创建群聊
         */
        @FormUrlEncoded
        @POST("GroupChat/CreateGroupChat")
        suspend fun createGroupChat(
            @Field("GroupName") groupName: String
        ): BaseResponseBean
    }
}
