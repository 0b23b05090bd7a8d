/*
 * Supplies the LoadSir callback whose view LoadSir inflates from pager_no_health_record.
 */
package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * @描述: 无健康档案
 */
class CommonEmptyHealthCallback :Callback(){
    override fun onCreateView(): Int {
        return R.layout.pager_no_health_record
    }
}
