/*
 * Prepares the process once, when the app starts. onCreate first records the singleton and
 * initialises the utility library. It then sets up two separate network API layers, each with its
 * own NetworkRequiredInfo, and hands a new inner implementation to each of four manager objects.
 * Next it starts ARouter, registers the route table and starts the SealAppCopy and IMAccountHelper
 * singletons. Last, it reopens the local database when a saved user exists. getH5Host reads a
 * stored host string and falls back to a default.
 */
package com.quarovel.ziyang.application

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.quarovel.base.BaseApplication
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.outer.QTCommonManager
import com.quarovel.common.db.QtDbManager
import com.quarovel.common.entity.UserInfo
import com.quarovel.module_blood_glucose_management.arouter.outer.QTBloodManager
import com.quarovel.module_consultation.utils.initSelectPhoto
import com.quarovel.module_feedback.arouter.outer.QTFeedbackManager
import com.quarovel.network.request.outer.QTNetWorkManager
import com.quarovel.ziyang.RouteTable
import com.quarovel.ziyang.network.NetworkRequiredInfo
import com.quarovel.ziyang.qtblood.IQtBloodInnerImpl
import com.quarovel.ziyang.qtcommon.IQtCommonInnerImpl
import com.quarovel.ziyang.qtfeedback.IQtFeedbackInnerServiceImpl
import com.quarovel.ziyang.qtnetwork.IQtNetWorkInnerImpl

/**
 * 应用入口：初始化两套网络、内部服务、路由服务，已登录时打开该用户的数据库
 */
class QuaroVelApplication : BaseApplication() {

    companion object {
        /**
         * Because it is lateinit, calling getInstance before onCreate has assigned it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: QuaroVelApplication

        @JvmStatic
        fun getInstance(): QuaroVelApplication = instance
    }

    /**
     * The base context first passes through SealAppCopy's attachBaseContext, and whatever that
     * returns becomes this application's base context.
     */
    override fun attachBaseContext(base: android.content.Context) = super.attachBaseContext(cn.rongcloud.im.SealAppCopy.getInstance().attachBaseContext(base))
    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)

        com.quarovel.network.base.BaseNetworkApi.init(NetworkRequiredInfo(this))
        com.quarovel.networkdsl.base.BaseNetworkApi.init(com.quarovel.ziyang.networkdsl.NetworkRequiredInfo(this))

        QTCommonManager.init(IQtCommonInnerImpl())
        QTNetWorkManager.init(IQtNetWorkInnerImpl())
        QTBloodManager.init(IQtBloodInnerImpl())
        QTFeedbackManager.init(IQtFeedbackInnerServiceImpl())
        initSelectPhoto(this)

        ARouter.init(this)
        RouteTable.register()
        cn.rongcloud.im.SealAppCopy.getInstance().onCreate(this)
        cn.rongcloud.im.custom.IMAccountHelper.getInstance().init(this)

        // Runs only when a saved UserInfo is found. Its OperID selects the database to open, so a
        // start with no saved user opens none.
        PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)?.let {
            QtDbManager.getInstance(this).openDb(it.OperID)
        }
    }

    /**
     * H5 页面的域名，启动页从服务器取得后存于 "H5_HOST"
     */
    fun getH5Host(): String = SPUtils.getInstance().getString("H5_HOST", "http://app-host.example")
}
