/*
 * Launches FeedBackActivity, handing it the edition through a static field on that activity, and
 * keeps the context given to init.
 */
package com.quarovel.module_feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.quarovel.module_feedback.arouter.IFeedBackService
import com.quarovel.module_feedback.page.FeedBackActivity

class FeedBackService : IFeedBackService {
    var context: Context? = null
    override fun init(context: Context?) {
        this.context = context
    }

    override fun startFeedBackActivity(activity: Activity?, edition: Int) {
        // This is set before startActivity so it is in place when the activity starts; null
        // activity still changes it.
        FeedBackActivity.edition = edition
        activity?.startActivity(Intent(activity, FeedBackActivity::class.java))
    }
}
