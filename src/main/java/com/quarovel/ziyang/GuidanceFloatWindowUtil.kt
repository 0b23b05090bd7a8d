package com.quarovel.ziyang

import android.view.LayoutInflater
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.ziyang.databinding.AppViewGuidanceWindowBinding
import com.quarovel.ziyang.view.EHealthCardDialog
import com.yhao.floatwindow.FloatWindow
import com.yhao.floatwindow.PermissionListener
import arouter.service.IGuidanceService

/**
 * 就诊导引悬浮窗：上半为电子健康卡二维码，下半为导诊入口；
 * 进入导诊页面后（backState 为 true）下半变为返回，点击关闭当前导诊页面
 */
object GuidanceFloatWindowUtil {

    private var binding: AppViewGuidanceWindowBinding? = null

    //是否处于导诊页面中
    private var backState = false

    /**
     * 显示悬浮窗
     * @param isForce 没有悬浮窗权限时是否去申请；不强制时没有权限则不显示
     */
    fun show(isForce: Boolean = false) {
        if (PermissionUtils.isGrantedDrawOverlays()) {
            showWindow()
        } else if (isForce) {
            PermissionUtils.requestDrawOverlays(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    showWindow()
                }

                override fun onDenied() {
                    LogUtils.e("悬浮窗权限获取失败")
                }
            })
        }
    }

    private fun showWindow() {
        if (FloatWindow.get() == null) {
            val windowBinding = AppViewGuidanceWindowBinding.inflate(LayoutInflater.from(Utils.getApp()))
            windowBinding.tvQrCode.setOnClickListener {
                ActivityUtils.getTopActivity()?.let { EHealthCardDialog(it).show() }
            }
            windowBinding.tvGuidance.setOnClickListener {
                val top = ActivityUtils.getTopActivity() ?: return@setOnClickListener
                if (backState) {
                    top.finish()
                } else {
                    RouteServiceManager.provide(IGuidanceService::class.java, IGuidanceService.SERVICE)
                        ?.startOrderListActivity(top, 0)
                }
            }
            binding = windowBinding
            setBackState(backState)
            FloatWindow
                .with(Utils.getApp())
                .setView(windowBinding.root)
                .setX(0)
                .setY(1, 0.6f)
                .setDesktopShow(false)
                .setMoveType(3)
                .setPermissionListener(object : PermissionListener {
                    override fun onSuccess() {
                    }

                    override fun onFail() {
                        LogUtils.e("悬浮窗权限获取失败")
                    }
                })
                .build()
        }
        FloatWindow.get().show()
    }

    /**
     * 设置是否处于导诊页面中：是则导诊入口显示为返回
     */
    fun setBackState(state: Boolean) {
        backState = state
        binding?.tvGuidance?.setText(
            if (state) R.string.app_guidance_window_back else R.string.app_guidance_window_guidance
        )
    }

    /**
     * 销毁悬浮窗，下次 show 时重新创建
     */
    fun destroy() {
        FloatWindow.destroy()
        binding = null
    }
}
