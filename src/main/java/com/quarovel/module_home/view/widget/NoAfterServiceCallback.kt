/*
 * A LoadSir state callback that shows the home_pager_no_after_service layout when it is active.
 */
package com.quarovel.module_home.view.widget

import com.kingja.loadsir.callback.Callback
import com.quarovel.module_home.R

class NoAfterServiceCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.home_pager_no_after_service
    }
}
