/*
 * Exposes a replaceable Action listener whose open all handler does nothing unless a subclass
 * overrides it.
 */
package com.quarovel.module_qt_points.page.giftmain

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel

class GiftMainViewModel: BaseViewModel() {
    var action:Action=Action()
    open class Action: BaseActionListener(){
        open fun all(){

        }
    }
}
