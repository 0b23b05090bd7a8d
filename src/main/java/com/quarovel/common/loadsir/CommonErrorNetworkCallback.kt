/*
 * Supplies the LoadSir callback whose view LoadSir inflates from pager_no_network.
 */
package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * 无网络
 */
class CommonErrorNetworkCallback :Callback(){
    override fun onCreateView(): Int {
        return R.layout.pager_no_network
    }
}
