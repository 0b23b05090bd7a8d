/*
 * Supplies the LoadSir callback whose view LoadSir inflates from pager_no_arrange.
 */
package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * @描述: 暂不安排医生
 */
class CommonNoArrangeCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.pager_no_arrange
    }
}
