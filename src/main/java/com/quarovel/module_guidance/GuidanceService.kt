/*
 * Implements IGuidanceService by starting this module's screens from the activity the caller
 * passes in, with the values sent as intent extras. init only stores the context; no launch method
 * uses it.
 */
package com.quarovel.module_guidance

import android.app.Activity
import android.content.Context
import android.content.Intent
import arouter.service.IGuidanceService
import com.quarovel.module_guidance.view.guidancelist.GuidanceListActivity
import com.quarovel.module_guidance.view.orderlist.OrderListActivity

class GuidanceService : IGuidanceService {
    private var context: Context? = null
    override fun init(context: Context?) {
        this.context = context
    }

    override fun startGuidanceActivity(activity: Activity, orgCode: String, registerId: String) {
        val intent = Intent(activity, GuidanceListActivity::class.java)
        // The keys are plain strings, so the receiving activity has to read the same names.
        intent.putExtra("orgCode", orgCode)
        intent.putExtra("registerId", registerId)
        activity.startActivity(intent)
    }

    override fun startOrderListActivity(activity: Activity) {
        activity.startActivity(Intent(activity, OrderListActivity::class.java))
    }

    /**
     * Adds an Int "type" extra; the one-argument overload sends no extra.
     */
    override fun startOrderListActivity(activity: Activity, type: Int) {
        activity.startActivity(Intent(activity, OrderListActivity::class.java).putExtra("type",type))
    }
}
