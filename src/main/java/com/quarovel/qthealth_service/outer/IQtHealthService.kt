package com.quarovel.qthealth_service.outer

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 健康圈对外服务，路由 "/qt_health/circle_service"
 */
interface IQtHealthService : IProvider {

    /**
     * 健康圈详情，jsonData 为 HealthyCircleBean 的 json，position 随结果带回
     */
    fun startCircleDetailActivity(activity: Activity, jsonData: String?, position: Int)

    fun startCircleDetailActivity(activity: Activity, id: String?, jsonData: String?, position: Int)

    /**
     * 关注人主页，activity 为 Activity 或 Fragment；position 随结果带回，默认 -1
     */
    fun startAttentionPeopleDetail(activity: Any, attentionID: String?, isShowMore: Boolean?, position: Int? = -1)
}
