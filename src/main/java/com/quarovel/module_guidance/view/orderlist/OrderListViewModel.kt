/*
 * Supplies the order list screen an action listener with no extra hooks.
 */
package com.quarovel.module_guidance.view.orderlist

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel

class OrderListViewModel : BaseViewModel() {
    open class Action : BaseActionListener() {
    }

    var action = Action()
}
