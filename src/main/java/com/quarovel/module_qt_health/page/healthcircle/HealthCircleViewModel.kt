/*
 * Holds one Action whose attention, recommend and more hooks are empty open methods, so they do
 * nothing unless overridden.
 */
package com.quarovel.module_qt_health.page.healthcircle

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel

class HealthCircleViewModel : BaseViewModel() {
    var action = Action()

    open class Action : BaseActionListener() {

        open fun attention() {

        }

        open fun recommend() {
        }

        open fun more() {}
    }
}
