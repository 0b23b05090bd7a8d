/*
 * Implements the health module's inner service using the app's own login, preferences, routing and
 * doctor screens. Login state and user details are both read from the UserInfo stored in
 * PreferencesUtil, so each call reflects what is stored at that moment. Other services are looked
 * up by path through RouteServiceManager on each call. If one is missing, the call that needs it
 * does nothing or returns null. clickHeader chooses between a doctor detail screen and a person
 * detail screen, and reaches the doctor screen through startDoctorDetailActivity.
 */
package com.quarovel.ziyang.qthealth

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import arouter.service.ILoginService
import arouter.service.IQtPointsService
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.UserInfo
import com.quarovel.module_home.view.activity.RegisteredDoctorDetailsV4Activity
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.qthealth_service.inner.IHealthCircleDataApiService
import com.quarovel.qthealth_service.inner.IQtHealthInnerService
import com.quarovel.qthealth_service.outer.IQtHealthService
import utils.CommonConstants

class IQtHealthInnerServiceImpl : IQtHealthInnerService {
    override fun init(context: Context?) {
        super.init(context)
    }

    /**
     * Returns false when no UserInfo is stored. Only when an activity is given does it also open
     * the login screen and show a short toast.
     */
    override fun isLogin(activity: Activity?): Boolean {

        val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        if (userInfo == null) {
            if (activity != null) {
                RouteServiceManager.provide(ILoginService::class.java, "/login/login_service")
                    ?.startLoginActivity2(activity)
                ToastUtils.showShort("请登录")
            }

            return false
        } else
            return true

    }

    /**
     * Builds a new map on each read. With no stored user the map is empty; otherwise it holds the
     * OperID, Name and HeadImage keys.
     */
    override val userInfo: Map<String, String> get() {
        val map = HashMap<String,String>()
        val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        if(userInfo != null){
            map["OperID"] = userInfo.OperID
            map["Name"] = userInfo.Name
            map["HeadImage"] = userInfo.HeadImage
        }
        return map
    }

    override fun startLoginActivity(activity: Activity) {
        RouteServiceManager.provide(ILoginService::class.java, "/login/login_service")
            ?.startLoginActivity2(activity)
    }

    /**
     * activity is typed Any so that startDoctorDetailActivity can accept either an Activity or a
     * Fragment; position is not read here.
     */
    override fun clickHeader(isDoctor: Boolean, publishUserId: String?, requestViewModel: BaseRequestViewModel?, loadingDialog: Dialog?, activity: Any,position:Int?) {
        val service = RouteServiceManager.provide(IHealthCircleDataApiService::class.java, "/common_qt_health/health_circle_data_api_service")
        // Only a doctor's post viewed while logged in goes through the attention detail query;
        // every other case opens the person detail screen straight away.
        if (isDoctor && isLogin())
        {
            loadingDialog?.show()
            // The dialog is shown before the request and dismissed first in the callback, whatever
            // the result. A null result falls back to the person detail screen; a non-null one
            // supplies the organisation, doctor and department codes.
            service.queryAttentionDetail(requestViewModel,publishUserId){

                loadingDialog?.dismiss()
                if(it == null){
                    val service = RouteServiceManager.provide(IQtHealthService::class.java, "/qt_health/circle_service")
                    service?.startAttentionPeopleDetail(activity,publishUserId,true)
                }else{
                    startDoctorDetailActivity(activity,it.OrgCode,it.DocID,it.DepartID)
                }
            }

        }
        else{
            val service = RouteServiceManager.provide(IQtHealthService::class.java, "/qt_health/circle_service")
            service?.startAttentionPeopleDetail(activity,publishUserId,true)
        }
    }

    /**
     * Passes the three codes as extras under request code 105, so the result comes back to the
     * caller's onActivityResult. A caller that is neither an Activity nor a Fragment starts
     * nothing.
     */
    override fun startDoctorDetailActivity(activity: Any, orgCode: String?, docID: String?, departID: String?) {
        if(activity is Activity){
            activity.startActivityForResult(Intent(activity,RegisteredDoctorDetailsV4Activity::class.java).putExtra("OrgCode", orgCode)
                .putExtra("DocID", docID).putExtra("DepartID", departID), 105)
        }else if(activity is Fragment){
            activity.startActivityForResult(Intent(activity.context,RegisteredDoctorDetailsV4Activity::class.java).putExtra("OrgCode", orgCode)
                .putExtra("DocID", docID).putExtra("DepartID", departID), 105)
        }
    }

    /**
     * Converts 100dp to pixels for the current screen, for example 300 on a density of 3.
     */
    override fun getLastBottomMargin(): Int {
        return SizeUtils.dp2px(100f)
    }

    /**
     * Returns null when the points service cannot be resolved.
     */
    override fun getGiftGivingDialog(activity: Activity, healthyCircleID: String, viewModel: ViewModel, callBack: ((String?) -> Unit)?): Dialog? {
        return RouteServiceManager.provide(
            IQtPointsService::class.java,
            "/qt/points_service"
        )?.getGiftGivingDialog(activity,healthyCircleID,viewModel,callBack)
    }

    override fun havePush(): Boolean {
        return super.havePush()
    }

    override fun startPushHealthCircleActivity(fragment: Fragment) {
        super.startPushHealthCircleActivity(fragment)
    }

    /**
     * Read from CommonConstants on every call, not cached.
     */
    override fun isSuperAudit(): Boolean {
        return CommonConstants.OPEN_SUPER_AUDIT
    }

    /**
     * Always true.
     */
    override val defaultNameCipher: Boolean get() {
        return true
    }
}
