/*
 * Supplies the LoadSir callback whose view LoadSir inflates from pager_no_data.
 */
package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * @描述   数据为空提示类型
 */
class CommonEmptyDataCallback :Callback(){
    override fun onCreateView(): Int {
        return R.layout.pager_no_data
    }
}
