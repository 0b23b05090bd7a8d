/*
 * Supplies the LoadSir callback whose view LoadSir inflates from pager_no_message.
 */
package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * @描述   无消息空界面
 */
class CommonEmptyMessageCallback :Callback(){
    override fun onCreateView(): Int {
        return R.layout.pager_no_message
    }
}
