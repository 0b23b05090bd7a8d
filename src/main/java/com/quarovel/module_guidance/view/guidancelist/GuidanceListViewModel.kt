/*
 * Exposes one Action instance, an open BaseActionListener subclass with no members.
 */
package com.quarovel.module_guidance.view.guidancelist

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel

class GuidanceListViewModel : BaseViewModel() {
    var action: Action = Action()

    open class Action : BaseActionListener() {
    }
}
