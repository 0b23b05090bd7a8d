/*
 * Declares what the common module asks of its host: opening the login and hospital-number screens,
 * fetching the server maintenance state through a nullable callback, and setting the help-bubble
 * and guidance floating windows. An implementation is registered through QTCommonManager.init.
 */
package com.quarovel.common.arouter.inner

import android.app.Activity
import com.quarovel.common.bean.ServerStateBean
import com.quarovel.network.base.BaseRequestViewModel

interface IQtCommonInner {
    /**
     * 启动登录页面
     */
    fun startLoginActivity(activity: Activity)

    /**
     * 选择住院号跳转
     */
    fun startHospitalActivityForResult(activity: Activity)

    /**
     * 请求服务器维护状态
     */
    fun queryServerState(
        requestViewModel: BaseRequestViewModel?,
        callBack: ((ServerStateBean?) -> Unit)?
    )

    /**
     * Overload without the force flag; how it differs from the two-argument form is left to the
     * implementation.
     */
    fun setCallHelperWindowVisible(visible: Boolean)

    /**
     * 设置气泡悬浮窗可见性
     * @param visible 是否可见
     * @param isForce 是否强制
     */
    fun setCallHelperWindowVisible(visible: Boolean, isForce: Boolean)

    /**
     * 已读改为背景变化
     */
    fun setGuidanceWindowBackState(state: Boolean)

    /**
     * 设置资讯悬浮窗可见性
     */
    fun setGuidanceWindowVisible(visible: Boolean)

    /**
     * 设置资讯悬浮窗可见性
     */
    fun setGuidanceWindowVisible(visible: Boolean, isForce: Boolean)

}
