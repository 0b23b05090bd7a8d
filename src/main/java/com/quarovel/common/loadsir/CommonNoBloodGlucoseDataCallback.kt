/*
 * Supplies the LoadSir callback whose view LoadSir inflates from the
 * common_pager_no_blood_gluc_data layout.
 */
package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * @描述: 无血糖相关数据
 */
class CommonNoBloodGlucoseDataCallback :Callback(){
    override fun onCreateView(): Int {
        return R.layout.common_pager_no_blood_gluc_data
    }
}
