/*
 * Declares an ARouter IProvider contract for health-circle network calls: circle types, circle and
 * attention lists, attention detail and saving, post detail, sharing, praise, comments with their
 * replies and child lists, and one user's posts. Each method takes an optional
 * BaseRequestViewModel and hands its result to a nullable callback instead of returning it, and
 * the callback's argument is nullable too, so callers must handle a null result. Paging values
 * travel as strings, and the circle and attention list queries default pageSize to "10".
 * Implementations are looked up by the SERVICE path in the companion.
 */
package com.quarovel.qthealth_service.inner

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.qthealth_service.AttentionDetailBean
import com.quarovel.qthealth_service.CircleCommentBean
import com.quarovel.qthealth_service.HealthyCircleBean
import com.quarovel.qthealth_service.HealthyCircleTypeBean

/**
 * 健康圈
 */
interface IHealthCircleDataApiService : IProvider {
    /**
     * Route constants for looking up this provider, using the same "/common_qt_health/" prefix
     * that the sibling service interfaces declare for themselves.
     */
    companion object {
        /**
         * Private prefix that SERVICE is built from, so changing it moves the route that every
         * lookup through SERVICE uses.
         */
        private const val ROUTER = "/common_qt_health/"
        /**
         * This resolves to "/common_qt_health/health_circle_data_api_service".
         */
        const val SERVICE = ROUTER + "health_circle_data_api_service"
        /**
         * Success code with value 0, exposed through the companion so implementations and callers
         * can share one constant.
         */
        const val REQUEST_SUCCESS = 0
    }

    /**
     * Empty default for IProvider.init, which ARouter calls when it creates the provider, so
     * implementations need no setup step unless they override this.
     */
    override fun init(context: Context?) {

    }

    /**
     * 获取健康圈类型
     */
    fun queryHealthyCircleTypeList(
        requestViewModel: BaseRequestViewModel?,
        callBack: ((List<HealthyCircleTypeBean>?) -> Unit)?
    )

    /**
     * 健康圈列表
     */
    fun queryHealthyCircleList(
        requestViewModel: BaseRequestViewModel?,
        searchKey: String? = "",
        healthyCircleTypeID: String?,
        sort: String? = "",
        orderBy: String? = "",
        pageIndex: String,
        pageSize: String? = "10",
        callBack: ((List<HealthyCircleBean>?) -> Unit)?
    )

    /**
     * 关注的健康圈列表
     */
    fun queryAttentionHealthyCircleList(
        requestViewModel: BaseRequestViewModel?,
        searchKey: String? = "",
        sort: String? = "",
        orderBy: String? = "",
        pageIndex: String,
        pageSize: String? = "10",
        callBack: ((List<HealthyCircleBean>?) -> Unit)?
    )

    /**
     * 科普信息-关注详情查询
     */
    fun queryAttentionDetail(
        requestViewModel: BaseRequestViewModel?,
        attentionID: String?,
        callBack: ((AttentionDetailBean?) -> Unit)?
    )

    /**
     * 保存关注信息
     */
    fun saveAttentionInfo(
        requestViewModel: BaseRequestViewModel?,
        attentionOperType: String,
        attentionID: String?,
        attentionType: String?,
        callBack: ((String?, String?) -> Unit)?
    )

    /**
     * 获取健康圈详情
     */
    fun queryHealthyCircleDetail(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleID: String,
        callBack: ((HealthyCircleBean?) -> Unit)? = null
    )

    /**
     * 健康圈转发
     */
    fun shareHealthyCircle(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleID: String,
        shareChannel: String,
        callBack: ((String?) -> Unit)?
    )

    /**
     * 添加点赞信息
     */
    fun praiseHealthyCircle(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleID: String?,
        isLikeTag: String?,
        callBack: ((String?, String?) -> Unit)?
    )

    /**
     * 添加评论
     */
    fun commentHealthyCircle(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleID: String?,
        commentContent: String,
        callBack: ((String?, String?) -> Unit)?
    )

    /**
     * Reports through the callback whether the given post may be shared; the Boolean is nullable,
     * so null has to be handled apart from false.
     */
    fun checkCanShare(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleID: String?,
        callBack: ((Boolean?) -> Unit)?
    )


    /**
     * 添加点赞评论信息
     */
    fun praiseHealthyCircleComment(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleID: String?,
        commentID: String?,
        callBack: ((String?, String?) -> Unit)?
    )

    /**
     * 评论回复
     */
    fun reViewHealthyCircleComment(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleID: String?,
        commentID: String?,
        content: String,
        callBack: ((String?, String?) -> Unit)?
    )

    /**
     * 健康圈评论列表
     */
    fun queryHealthyCircleCommentList(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleID: String?,
        sort: String?,
        orderBy: String?,
        pageIndex: String?,
        pageSize: String?,
        callBack: ((List<CircleCommentBean>?) -> Unit)?
    )

    /**
     * 健康圈评论子列表
     */
    fun queryHealthyCircleCommentChildList(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleID: String?,
        commentID: String?,
        sort: String?,
        orderBy: String?,
        pageIndex: String?,
        pageSize: String?,
        callBack: ((List<CircleCommentBean>?) -> Unit)?
    )

    /**
     * 个人发布的科普文章
     */
    fun queryPersonHeathyCircleList(
        requestViewModel: BaseRequestViewModel?,
        userID: String?,
        pageIndex: String,
        callBack: ((List<HealthyCircleBean>?) -> Unit)?
    )
}
