/*
 * Handles taps on the locate control: repeat taps that the anti-shake check rejects are dropped,
 * then location permission is requested with a callback that starts locating, and the permission
 * info page may also open.
 */
package com.quarovel.module_map.fragment

import android.view.View
import arouter.service.IAppService
import com.blankj.utilcode.util.PermissionUtils
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.permissionSingleRequest

class LocationClickListener(
    val fragment: MapFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return
        }
        permissionSingleRequest(
            fragment.requireContext(),
            "LOCATION",
            "示例应用提醒您：为了更准确的获取您的位置信息，请您开启定位权限！",
            LocationPermissionCallback(this)
        )
        // Show the permission info page while location or storage is not granted
        if (!PermissionUtils.isGranted(
                "LOCATION", "STORAGE"
            )
        ) {
            // The grant check runs in the same click, right after the request call returns; if no
            // service is provided under this route, nothing opens.
            RouteServiceManager.provide(
                IAppService::class.java, "/app/app_service"
            )?.startPermissionInfoActivity(fragment.requireActivity())
        }
    }
}
