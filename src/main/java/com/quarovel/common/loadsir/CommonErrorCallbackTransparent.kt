/*
 * Supplies the LoadSir callback whose view LoadSir inflates from the pager_error_transparent
 * layout.
 */
package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * 加载出错（透明背景）
 */
class CommonErrorCallbackTransparent : Callback() {
    override fun onCreateView(): Int {
        return R.layout.pager_error_transparent
    }
}
