/*
 * Loads second-level comments through a routed data service that setType can swap between the
 * health-circle and official-science implementations. List results land in circleCommentList;
 * reply and like calls hand their callbacks straight to the service. setType must run before the
 * request methods, because each call reads dataApiService when it is made.
 */
package com.quarovel.module_qt_health.page.commentchild

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.qthealth_service.CircleCommentBean
import com.quarovel.qthealth_service.inner.IHealthCircleDataApiService
import com.quarovel.qthealth_service.inner.IOfficialScienceDataApiService

open class CommentChildRequestViewModel : BaseRequestViewModel() {
    /**
     * Starts on the health-circle service, so calls made without setType use it.
     */
    private var dataApiService: IHealthCircleDataApiService =
        RouteServiceManager.provide<IHealthCircleDataApiService>(
            IHealthCircleDataApiService::class.java,
            "/common_qt_health/health_circle_data_api_service"
        )


    fun setType(type: Int) {
        // Type 1 selects the official-science service, which fits this field only because it is a
        // subtype of IHealthCircleDataApiService; any other type, such as 0, restores the default.
        dataApiService = when (type) {
            1 -> {
                RouteServiceManager.provide<IOfficialScienceDataApiService>(
                    IOfficialScienceDataApiService::class.java,
                    "/common_qt_health/official_science_data_api_service"
                )
            }
            else -> {
                RouteServiceManager.provide<IHealthCircleDataApiService>(
                    IHealthCircleDataApiService::class.java,
                    "/common_qt_health/health_circle_data_api_service"
                )
            }
        };
    }

    /**
     * 评论二级评论列表（根据一级评论id获取二级评论列表)
     */
    var circleCommentList: UnPeekLiveData<List<CircleCommentBean>> = UnPeekLiveData()
    open fun queryHealthyCircleCommentChildList(
        healthyCircleId: String?,
        commentId: String?,
        sort: String?,
        orderBy: String?,
        pageIndex: String?,
        pageSize: String?
    ) {
        dataApiService.queryHealthyCircleCommentChildList(
            this,
            healthyCircleId, commentId, sort, orderBy, pageIndex, pageSize
        ) {
            // Each result replaces the LiveData value rather than appending, so observers receive
            // only the latest page.
            circleCommentList.value = it
        }
    }


    /**
     * 回复评论（二级评论）
     */
    open fun reViewHealthyCircleComment(
        healthyCircleId: String?,
        commentId: String?,
        Content: String,
        callBack: ((String?, String?) -> Unit)?
    ) {
        // The callback is forwarded unchanged and may be null.
        dataApiService.reViewHealthyCircleComment(this, healthyCircleId, commentId, Content, callBack)
    }

    /**
     * 评论点赞
     */
    open fun praiseHealthyCircleComment(
        healthyCircleId: String?,
        commentId: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {
        dataApiService.praiseHealthyCircleComment(this, healthyCircleId, commentId, callBack)
    }
}
