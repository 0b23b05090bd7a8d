/*
 * Callback contract that the host provides to the feedback module and registers with
 * QTFeedbackManager, where reason loading, image upload and permission checks each report through
 * a callback rather than a return value.
 */
package com.quarovel.module_feedback.arouter.inner

import android.app.Activity
import com.quarovel.module_feedback.FeedBackReasonBean
import com.quarovel.network.base.BaseRequestViewModel

interface IQtFeedbackInner {
    fun getFeedback(callback: (replyList: List<FeedBackReasonBean>?) -> Unit)
    fun uploadImage(requestViewModel: BaseRequestViewModel?,
                    result: List<String>,
                    callback: (success: Boolean, path: List<String>?) -> Unit)

    fun permissionIsGranted(activity: Activity,
                            permissions: Array<String>,
                            callback: (success: Boolean) -> Unit)

}
