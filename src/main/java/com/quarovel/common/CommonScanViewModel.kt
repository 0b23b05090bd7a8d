/*
 * Holds the action listener that the scan screen overrides for its top-bar button.
 */
package com.quarovel.common

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel

class CommonScanViewModel : BaseViewModel() {
    open class Action : BaseActionListener()

    var action = Action()
}
