/*
 * Supplies the LoadSir callback whose view LoadSir inflates from page_loading.
 */
package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * @描述   页面加载时的加载框提示
*/
class CommonLoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.page_loading
    }

}
