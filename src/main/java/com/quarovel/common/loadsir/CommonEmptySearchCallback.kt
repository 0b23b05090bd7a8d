/*
 * Supplies the LoadSir callback whose view LoadSir inflates from pager_no_search.
 */
package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * @描述: 搜索无结果
 */
class CommonEmptySearchCallback: Callback() {
    override fun onCreateView(): Int {
       return R.layout.pager_no_search
    }
}
