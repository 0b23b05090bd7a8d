/*
 * Declares the HTTP endpoints that the client app uses for the healthy-circle feed, comment
 * moderation, account bans and official science articles, as Retrofit interfaces nested in one
 * outer type. Every method is a POST that returns an RxJava Observable of the shared
 * QuaroVelBaseResponseBean, so a request is only sent when a subscriber attaches, and each reply
 * is parsed into that one generic bean. Almost every method form-encodes its arguments as string
 * fields, and page numbers and day counts are passed as strings too. The one exception is
 * publishing a post, which sends a prebuilt RequestBody. Most methods tag the request with a
 * more_url_header_name header: HealthyCircle paths carry app_healthy and OfficialScience paths
 * carry app_official.
 */
package com.quarovel.qthealth_service.inner

import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Groups four nested API interfaces and declares no methods of its own. Each nested interface
 * needs its own Retrofit proxy. On a call, Kotlin fills in any default arguments before the proxy
 * runs, so Retrofit always gets a value for every field. A field given an empty string is still
 * sent as an empty form value. A nullable field passed as null is left out of the form body
 * entirely. Field keys are sent exactly as written. Some endpoints use HealthCircleID and others
 * HealthyCircleID, so a key must not be renamed to match a neighbouring method.
 */
interface IQtHealthApi {

    /**
     * Holds the moderation calls for circle posts: shield and unshield, list posts for review,
     * approve, reject, and fetch the post types. Shield and cancel-shield send the post under the
     * key HealthCircleID, while approve and reject send HealthyCircleID. In the review list, the
     * Kotlin parameter status fills the State field. Its five filter and sort fields default to
     * empty strings, so only PageIndex and PageSize must be given. queryHealthyCircleType carries
     * neither the routing header nor FormUrlEncoded. It therefore posts with no form body, which
     * Retrofit allows because it is not form-encoded.
     */
    interface IHealthCircle {

        /**
         * 	 请求取消屏蔽动态
         */
        @Headers(value = ["more_url_header_name:app_healthy"])
        @FormUrlEncoded
        @POST("HealthyCircle/CancelShieldHealthyCircle")
        fun cancelShieldHealthyCircle(@Field("HealthCircleID") healthCircleID: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 	 请求审批列表
         */
        @Headers(value = ["more_url_header_name:app_healthy"])
        @FormUrlEncoded
        @POST("HealthyCircle/QueryHealthyCircleListByDoc")
        fun queryHealthyCircleListByDoc(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("State") status: String = "",
            @Field("SearchKey") searchKey: String = "",
            @Field("TypeID") typeID: String = "",
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 	请求动态审批
         */

        @Headers(value = ["more_url_header_name:app_healthy"])
        @FormUrlEncoded
        @POST("HealthyCircle/CheckHealthyCircle")
        fun checkHealthyCircle(
            @Field("HealthyCircleID") healthCircleID: String,
            @Field("CheckOperID") checkOperID: String,
            @Field("CheckDesc") checkDesc: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 拒绝发布健康动态
         */
        @Headers(value = ["more_url_header_name:app_healthy"])
        @FormUrlEncoded
        @POST("HealthyCircle/RejectHealthyCircle")
        fun rejectHealthyCircle(@Field("HealthyCircleID") healthCircleID: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 	请求屏蔽动态
         */
        @Headers(value = ["more_url_header_name:app_healthy"])
        @FormUrlEncoded
        @POST("HealthyCircle/ShieldHealthyCircle")
        fun shieldHealthyCircle(@Field("HealthCircleID") healthCircleID: String): Observable<QuaroVelBaseResponseBean>

        /*健康圈类型*/
        @POST("HealthyCircle/QueryHealthyCircleType")
        fun queryHealthyCircleType(): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * Holds moderation calls for comments on circle posts. Shield and cancel-shield take only a
     * CommentID, with no post ID. The review list has no default arguments, so every call must
     * pass State, PageIndex and PageSize explicitly, in that order, or use named arguments. Like
     * the post calls, each method sends the app_healthy header and a form body.
     */
    interface IHealthyCircleComment {
        /**
         * 	生活圈-动态评论-屏蔽评论
         */
        @Headers(value = ["more_url_header_name:app_healthy"])
        @FormUrlEncoded
        @POST("HealthyCircle/ShieldHealthyCircleComment")
        fun shieldHealthyCircleComment(@Field("CommentID") commentID: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 	生活圈-动态评论-取消屏蔽评论
         */
        @Headers(value = ["more_url_header_name:app_healthy"])
        @FormUrlEncoded
        @POST("HealthyCircle/CancelShieldHealthyCircleComment")
        fun cancelShieldHealthyCircleComment(@Field("CommentID") commentID: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 	生活圈-动态评论-审查列表
         */
        @Headers(value = ["more_url_header_name:app_healthy"])
        @FormUrlEncoded
        @POST("HealthyCircle/QueryHealthyCircleAllCommentList")
        fun queryHealthCircleCommentList(
            @Field("State") state: String,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String
        ): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * 静默用户
     */
    interface ISilentUsers {

        /**
         *	请求被封禁账户
         */
        @POST("HealthyCircle/QueryBanAccountList")
        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun queryBanAccountList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         *	请求取消封禁帐号
         */
        @POST("HealthyCircle/CancelBanAccount")
        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun cancelBanAccount(@Field("UserID") userID: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 封禁帐号
         */
        @POST("HealthyCircle/BanAccount")
        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun banAccount(@Field("UserID") userID: String, @Field("Days") days: String): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * Holds the user-facing calls: feeds, post detail, publishing, likes, comments and replies,
     * sharing, deletion, subscriptions, and the official-science article calls. In
     * queryPersonHeathyCircleList, queryHealthyCircleList and queryAttentionHealthyCircleList, the
     * required page index comes after defaulted parameters. A caller must therefore name it, for
     * example PageIndex = "2", or pass every earlier argument. queryHealthyCircleTypeList sends a
     * dummy field a, because Retrofit rejects a form-encoded method with no field.
     * praiseHealthyCircle is overloaded on one path. A plain String argument resolves to the
     * one-field version, which omits IsLikeTag. A String? argument, or one given IsLikeTag, uses
     * the other version.
     */
    interface IQtHealthy {
        /**
         * 生活圈-我的动态列表
         *#param  PageIndex  int 
         *#param  PageSize  int 
         *#param  State  string 审核状态
         *#param  Sort 排序字段
         *#param  Orderby 排序方式
         */
        @POST("HealthyCircle/QueryMyHealthyCircleList")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun queryMyHealthyCircleList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("State") state: String = "",
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 生活圈-列表（查询其他人动态）
         *#param  PublishOperID 发布人ID（查询其他人的动态，传发布人ID）
         *#param  PageIndex  int 
         *#param  PageSize  int
         *#param  TypeID 动态类型
         *#param  SearchName 动态名称
         *#param  Sort 排序字段
         *#param  Orderby 排序方式
         */
        @POST("HealthyCircle/QueryPersonHeathyCircleList")
        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun queryPersonHeathyCircleList(
            @Field("PublishOperID") publishOperID: String?,
            @Field("TypeID") typeID: String = "",
            @Field("SearchName") searchKey: String = "",
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderby: String = "",
            @Field("PageIndex") pageIndex: String?,
            @Field("PageSize") pageSize: String = "10"
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 生活圈-列表
         *#param  PageIndex  int 
         *#param  PageSize  int
         *#param  SearchKey  string 
         *#param  Sort 排序字段
         *#param  Orderby 排序方式
         */
        @POST("HealthyCircle/QueryHealthyCircleList")
        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun queryHealthyCircleList(
            @Field("SearchKey") SearchKey: String? = "",
            @Field("TypeID") typeId: String? = "",
            @Field("Sort") Sort: String? = "",
            @Field("Orderby") orderBy: String? = "",
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String? = "10"
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 生活圈-发布动态,所需Body
         */
        @POST("HealthyCircle/PublishHealthyCircle")
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun publishHealthyCircle(@Body body: RequestBody): Observable<QuaroVelBaseResponseBean>


        /**
         * 生活圈-动态类型（获取发布动态所需类型）
         */
        @POST("HealthyCircle/QueryHealthyCircleTypeList")
        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun queryHealthyCircleTypeList(@Field("a") placeholder: String = ""): Observable<QuaroVelBaseResponseBean>


        /**
         * 生活圈-动态详情
         *#param  HealthCircleID  动态ID
         */
        @POST("HealthyCircle/QueryHealthyCircleDetail")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun queryHealthyCircleDetail(@Field("HealthCircleID") healthCircleId: String = ""): Observable<QuaroVelBaseResponseBean>


        /**
         * 生活圈-分享动态
         *#param  HealthyCircleID  健康生活圈ID
         *#param  ShareChannel 分享渠道
         */
        @POST("HealthyCircle/ShareHealthyCircle")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun shareHealthyCircle(@Field("HealthyCircleID") healthyCircleID: String, @Field("ShareChannel") shareChannel: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 评论-点赞(生活圈点赞)
         *#param  CommentID
         */
        @POST("HealthyCircle/PraiseHealthyCircleComment")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun praiseHealthyCircleComment(@Field("HealthyCircleID") healthyCircleId: String? = "", @Field("CommentID") commentId: String? = ""): Observable<QuaroVelBaseResponseBean>

        /**
         * 评论-子评论列表
         *#param  HealthyCircleID
         *#param  CommentID
         */
        @POST("HealthyCircle/QueryHealthyCircleCommentChildList")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun queryHealthyCircleCommentChildList(
            @Field("HealthyCircleID") healthyCircleId: String? = "",
            @Field("CommentID") commentId: String? = "",
            @Field("Sort") Sort: String? = "",
            @Field("Orderby") orderBy: String? = "",
            @Field("PageIndex") PageIndex: String? = "1",
            @Field("PageSize") PageSize: String? = "10"
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 动态-评论列表
         *#param  HealthyCircleID
         *#param  Sort 排序字段
         *#param  Orderby 排序方式
         *#param  PageIndex  int 
         *#param  PageSize  int
         */
        @POST("HealthyCircle/QueryHealthyCircleCommentList")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun queryHealthyCircleCommentList(
            @Field("HealthyCircleID") healthyCircleId: String? = "",
            @Field("Sort") Sort: String? = "",
            @Field("Orderby") orderBy: String? = "",
            @Field("PageIndex") PageIndex: String? = "1",
            @Field("PageSize") PageSize: String? = "10"
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * 评论-回复评论
         *#param  HealthyCircleID
         *#param  CommentID
         *#param  Content
         */
        @POST("HealthyCircle/ReViewHealthyCircleComment")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun reViewHealthyCircleComment(
            @Field("HealthyCircleID") healthyCircleId: String? = "",
            @Field("CommentID") commentId: String? = "",
            @Field("Content") comment: String? = ""
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * 评论(生活圈)
         *#param  HealthyCircleID
         *#param  Content
         */
        @POST("HealthyCircle/CommentHealthyCircle")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun commentHealthyCircle(
            @Field("HealthyCircleID") healthyCircleId: String? = "",
            @Field("Content") comment: String? = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 生活圈-针对健康生活圈的点赞
         *#param  HealthyCircleID 生活圈表主键
         *# param IsLikeTag 是否点赞标识0-取消点赞，1-点赞，默认点赞
         */
        @POST("HealthyCircle/PraiseHealthyCircle")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun praiseHealthyCircle(
            @Field("HealthyCircleID") healthyCircleId: String? = "",
            @Field("IsLikeTag") isLikeTag: String? = "1"
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 生活圈-针对健康生活圈的点赞
         */
        @POST("HealthyCircle/PraiseHealthyCircle")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun praiseHealthyCircle(@Field("HealthyCircleID") healthyCircleID: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 删除动态
         *#param  HealthyCircleID
         */
        @POST("HealthyCircle/DeleteHealthyCircle")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun deleteHealthyCircle(@Field("HealthyCircleID") healthyCircleID: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 是否可以分享健康生活圈
         */
        @POST("HealthyCircle/CheckCanShare")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun checkCanShare(@Field("HealthCircleID") healthCircleId: String? = ""): Observable<QuaroVelBaseResponseBean>

        /**
         *	订阅列表
         *@param  PageIndex  int
         *#param  PageSize  int
         */
        @POST("HealthyCircle/QueryAttentionList")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun queryAttentionList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String
        ): Observable<QuaroVelBaseResponseBean>


        /**
         *	查询订阅详情
         *#param  AttentionID  订阅ID
         */
        @POST("HealthyCircle/QueryAttentionDetail")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun queryAttentionDetail(@Field("AttentionID") attentionID: String?): Observable<QuaroVelBaseResponseBean>


        /**
         * 订阅的生活圈列表
         *#param  SearchKey  相关关键字
         *#param  Sort 排序字段
         *#param  Orderby 排序方式
         *#param  PageIndex  int 
         *#param  PageSize  int
         */
        @POST("HealthyCircle/QueryAttentionHealthyCircleList")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_healthy"])
        fun queryAttentionHealthyCircleList(
            @Field("SearchKey") SearchKey: String? = "",
            @Field("Sort") sort: String? = "",
            @Field("Orderby") orderBy: String? = "",
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String? = "10"
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 	获取科普列表
         */
        @POST("OfficialScience/QueryOfficialScienceList")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_official"])
        fun queryOfficialScienceList(
            @Field("SearchKey") SearchKey: String? = "",
            @Field("Sort") sort: String? = "",
            @Field("Orderby") orderBy: String? = "",
            @Field("PageIndex") PageIndex: String? = "1",
            @Field("PageSize") PageSize: String? = "10"
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 获取科普详细信息
         */
        @POST("OfficialScience/QueryOfficialScienceDetail")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_official"])
        fun queryOfficialScienceDetail(@Field("OfficialScienceID") officialScienceId: String = ""): Observable<QuaroVelBaseResponseBean>

        /**
         * 	获取科普评论列表
         */
        @POST("OfficialScience/QueryOfficialScienceCommentList")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_official"])
        fun queryOfficialScienceCommentList(
            @Field("OfficialScienceID") officialScienceId: String? = "",
            @Field("Sort") sort: String? = "",
            @Field("Orderby") orderBy: String? = "",
            @Field("PageIndex") PageIndex: String? = "1",
            @Field("PageSize") PageSize: String? = "10"
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 获取科普评论子列表
         */
        @POST("OfficialScience/QueryOfficialScienceCommentChildList")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_official"])
        fun queryOfficialScienceCommentChildList(
            @Field("OfficialScienceID") officialScienceId: String? = "",
            @Field("CommentID") commentId: String? = "",
            @Field("Sort") sort: String? = "",
            @Field("Orderby") orderBy: String? = "",
            @Field("PageIndex") PageIndex: String? = "1",
            @Field("PageSize") PageSize: String? = "10"
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 	对科普评论进行点赞
         */
        @POST("OfficialScience/PraiseOfficialScienceComment")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_official"])
        fun praiseOfficialScienceComment(
            @Field("OfficialScienceID") officialScienceId: String? = "",
            @Field("CommentID") commentId: String? = "",
            @Field("IsLikeTag") isLikeTag: String = "1"
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 对科普点赞
         */
        @POST("OfficialScience/LikeTagOfficialScience")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_official"])
        fun likeTagOfficialScience(
            @Field("OfficialScienceID") officialScienceId: String? = "",
            @Field("IsLikeTag") isLikeTag: String? = "1"
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 	对科普进行评论
         */
        @POST("OfficialScience/CommentOfficialScience")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_official"])
        fun commentOfficialScience(
            @Field("OfficialScienceID") officialScienceId: String? = "",
            @Field("Content") content: String? = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 回复官方文章评论
         */
        @POST("OfficialScience/ReViewOfficialScienceComment")
        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_official"])
        fun reViewOfficialScienceComment(
            @Field("OfficialScienceID") officialScienceId: String? = "",
            @Field("CommentID") commentId: String? = "",
            @Field("Content") content: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 	分享科普
         */
        @POST("OfficialScience/ShareOfficialScience")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_official"])
        fun shareOfficialScience(
            @Field("OfficialScienceID") officialScienceId: String = "",
            @Field("ShareChannel") shareChannel: String = ""
        ): Observable<QuaroVelBaseResponseBean>

        /**
         *	是否可以分享科普
         */
        @POST("OfficialScience/CheckCanShare")

        @FormUrlEncoded
        @Headers(value = ["more_url_header_name:app_official"])
        fun checkOfficialScienceCanShare(@Field("OfficialScienceID") officialScienceId: String? = ""): Observable<QuaroVelBaseResponseBean>

    }

}
