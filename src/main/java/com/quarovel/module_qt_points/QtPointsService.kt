/*
 * Implements the routed points-module service so other modules can open this module's gift mall
 * and gift main screens, or obtain its gift giving dialog built for a given circle ID, view model
 * and optional callback.
 */
package com.quarovel.module_qt_points

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel

import arouter.service.IQtPointsService

import com.quarovel.module_qt_points.page.giftmain.GiftMainActivity
import com.quarovel.module_qt_points.page.mall.GiftMallActivity
import com.quarovel.module_qt_points.view.GiftGivingDialog

class QtPointsService : IQtPointsService {
    override fun startGiftMallActivity(activity: Activity) {
        var intent = Intent(activity, GiftMallActivity::class.java)
        // Both screens are started with the same request code 100, so the caller's result handler
        // cannot tell them apart by that code alone.
        activity.startActivityForResult(intent, 100)
    }

    override fun startGiftMainActivity(activity: Activity) {
        var intent = Intent(activity, GiftMainActivity::class.java)
        activity.startActivityForResult(intent, 100)
    }

    override fun getGiftGivingDialog(
        activity: Activity,
        healthyCircleID: String,
        viewModel: ViewModel,
        callBack: ((String?) -> Unit)?
    ): Dialog {
        // The callback may be null; it is passed to the dialog factory unchanged.
        return GiftGivingDialog.getInstance(activity, healthyCircleID, viewModel, callBack)
    }
}
