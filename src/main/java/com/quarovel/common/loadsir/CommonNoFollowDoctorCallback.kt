/*
 * Supplies the LoadSir callback whose view LoadSir inflates from the common_pager_no_follow_doctor
 * layout.
 */
package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * @描述: 没有随诊医生
 */
class CommonNoFollowDoctorCallback :Callback(){
    override fun onCreateView(): Int {
        return R.layout.common_pager_no_follow_doctor
    }
}
