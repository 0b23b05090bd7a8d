/*
 * Implements the blood glucose service interface. `init` stores a context, and the start method
 * opens the management screen from the given activity, passing the device user info as an extra
 * under "user_info".
 */
package com.quarovel.module_blood_glucose_management

import android.app.Activity
import android.content.Context
import com.quarovel.common.bean.DeviceUserInfoBean
import com.quarovel.common.utils.startActivityI
import com.quarovel.module_blood_glucose_management.arouter.IBloodGlucoseService

class BloodGlucoseService : IBloodGlucoseService {
    private var mContext: Context? = null
    override fun init(context: Context?) {
        mContext = context
    }

    /**
     * 启动血糖管理界面
     * @param activity
     * @param userInfo 设备用户信息
     */
    override fun startBloodGlucoseManageActivity(activity: Activity?, userInfo: DeviceUserInfoBean?) {
        // Nothing is launched when `activity` is null. A null `userInfo` is still put into the
        // intent as the extra.
        activity?.startActivityI(BloodGlucoseManageActivity::class.java) {
            it.putExtra("user_info", userInfo)
        }
    }
}
