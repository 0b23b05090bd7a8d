/*
 * Holds the feedback entry for the detail page as observable data, plus an Action listener that
 * adds nothing to its base class.
 */
package com.quarovel.module_feedback.page.detail

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_feedback.FeedBackBean

class FeedBackDetailViewModel : BaseViewModel() {

    var feedBackBean: UnPeekLiveData<FeedBackBean?> = UnPeekLiveData()

    var action = Action()

    open class Action : BaseActionListener() {

    }
}
