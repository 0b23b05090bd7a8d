/*
 * Supplies the LoadSir callback whose view LoadSir inflates from pager_no_waiting_line.
 */
package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * 无排队
 */
class CommonEmptyWaitLineCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.pager_no_waiting_line
    }
}
