/*
 * Supplies the LoadSir callback whose view LoadSir inflates from pager_error.
 */
package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * 加载出错
 */
class CommonErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.pager_error
    }
}
