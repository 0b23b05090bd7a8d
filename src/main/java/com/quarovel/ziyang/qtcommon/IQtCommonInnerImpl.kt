/*
 * Implements the common module's IQtCommonInner hooks. It forwards a server-state query made
 * through ApiCommon to an optional callback, launches the hospital picker and login screens, and
 * shows or removes the guidance floating window through GuidanceFloatWindowUtil. The one-argument
 * visibility method delegates to the two-argument form with isForce set to false.
 */
package com.quarovel.ziyang.qtcommon

import android.app.Activity
import android.content.Intent
import com.quarovel.common.arouter.inner.IQtCommonInner
import com.quarovel.common.bean.ServerStateBean
import com.quarovel.libapi.api.ApiCallback
import com.quarovel.libapi.api.ApiCommon
import com.quarovel.module_consultation.view.activity.HospitalListActivity
import com.quarovel.module_login.login.LoginActivity
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.ziyang.GuidanceFloatWindowUtil

/**
 * @ClassName: IQtCommonInnerImpl
 */
class IQtCommonInnerImpl : IQtCommonInner {

    override fun queryServerState(
        requestViewModel: BaseRequestViewModel?,
        callBack: ((ServerStateBean?) -> Unit)?
    ) {
        // Failure is reported as null, just like a successful response without data, so callers
        // cannot tell the two apart. Because callBack is nullable, the result may simply be
        // dropped.
        ApiCommon(requestViewModel).queryServerState(object : ApiCallback<ServerStateBean>() {
            override fun onSuccess(data: ServerStateBean?) {
                callBack?.invoke(data)
            }

            override fun onFailure(code: String, message: String): Boolean {
                callBack?.invoke(null)
                return super.onFailure(code, message)
            }
        })
    }

    override fun startHospitalActivityForResult(activity: Activity) {
        // Callers must handle request code 1 in onActivityResult. The "type" and "getResult"
        // extras are passed to HospitalListActivity for it to read.
        activity.startActivityForResult(
            Intent(activity, HospitalListActivity::class.java)
                .putExtra(
                    "type",
                    "choiceHospital"
                )
                .putExtra("getResult", true)
            , 1
        )
    }

    override fun startLoginActivity(activity: Activity) {
        // FLAG_ACTIVITY_CLEAR_TASK works only together with NEW_TASK. Combined, they clear the
        // current task, so Back cannot return to the screens that were open before login.
        activity.startActivity(Intent(activity, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun setGuidanceWindowBackState(state: Boolean) {
        GuidanceFloatWindowUtil.setBackState(state)
    }

    override fun setGuidanceWindowVisible(visible: Boolean) {
        // Delegates with isForce set to false, so this always takes the non-forced show path.
        setGuidanceWindowVisible(visible, false)
    }

    override fun setGuidanceWindowVisible(visible: Boolean, isForce: Boolean) {
        // Hiding calls destroy rather than a hide method, and isForce is used only on the show
        // path.
        if (visible)
            GuidanceFloatWindowUtil.show(isForce = isForce)
        else GuidanceFloatWindowUtil.destroy()
    }

    override fun setCallHelperWindowVisible(visible: Boolean) {
        TODO("医护端功能")
    }

    override fun setCallHelperWindowVisible(visible: Boolean, isForce: Boolean) {
        TODO("医护端功能")
    }
}
