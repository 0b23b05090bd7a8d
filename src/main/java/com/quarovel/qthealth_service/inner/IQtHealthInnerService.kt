/*
 * Declares the ARouter provider that health-module code uses for login state, user info, push and
 * navigation helpers. Defaults cover push (false), name cipher (false), bottom margin (0),
 * navigation (no-op) and the gift dialog (null), so only isSuperAudit, userInfo, isLogin,
 * startLoginActivity and clickHeader must be implemented.
 */
package com.quarovel.qthealth_service.inner

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.template.IProvider
import com.quarovel.network.base.BaseRequestViewModel

interface IQtHealthInnerService : IProvider {
    companion object {
        private const val ROUTER = "/common_qt_health/"
        const val SERVICE = ROUTER + "inner_service"
    }

    override fun init(context: Context?) {

    }

    fun havePush(): Boolean {
        return false
    }

    /**
     * 是否超管
     */
    fun isSuperAudit(): Boolean
    
    val userInfo: Map<String, String>

    val defaultNameCipher: Boolean get() = false

    fun getLastBottomMargin(): Int = 0

    fun isLogin(activity: Activity? = null): Boolean

    fun startLoginActivity(activity: Activity)

    fun startPushHealthCircleActivity(fragment: Fragment) {
    }

    fun clickHeader(
        isDoctor: Boolean,
        publishUserId: String?,
        requestViewModel: BaseRequestViewModel?,
        loadingDialog: Dialog?,
        activity: Any,
        position: Int?
    )

    /***
     * 圈子-个人/患者-点击头像跳转
     */
    fun startDoctorDetailActivity(
        activity: Any, orgCode: String?,
        docID: String?, departID: String?
    ) {

    }

    /**
     * The default returns no dialog, so callers must check for null before showing one.
     */
    fun getGiftGivingDialog(
        activity: Activity,
        healthyCircleID: String,
        viewModel: ViewModel,
        callBack: ((String?) -> Unit)?
    ): Dialog? {
        return null
    }
}
