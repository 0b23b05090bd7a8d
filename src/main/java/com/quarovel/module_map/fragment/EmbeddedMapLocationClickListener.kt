/*
 * Handles taps on the locate control: repeat taps that the anti-shake check rejects are dropped,
 * otherwise location permission is requested once with an explanatory prompt.
 */
package com.quarovel.module_map.fragment

import android.view.View
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.utils.permissionSingleRequest

class EmbeddedMapLocationClickListener(
    val fragment: MapFragment2
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return
        }
        permissionSingleRequest(
            fragment.requireContext(),
            "LOCATION",
            "示例应用提醒您：为了更准确的获取您的位置信息，请您开启定位权限！",
            EmbeddedMapLocationPermissionCallback(this)
        )
    }
}
