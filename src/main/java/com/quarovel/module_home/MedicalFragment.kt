/*
 * Home-tab screen for medical services: tapping a tile calls a HomeViewModel.HomeAction callback,
 * and nearly every callback checks login and then opens a local activity or one reached through
 * RouteServiceManager.provide with a route path. Data flows the other way through
 * HomeRequestViewModel LiveData, which drives the recent-clinic row, the outpatient badge and the
 * doctor-detail screen opened after a scan. processLogic creates that request model and the badge,
 * onObserve registers the observers and installs the action object, and onResume calls refresh to
 * request fresh data. Scanner results return through onActivityResult, which tries an invitation
 * code, a group QR JSON and a contact-card JSON in that order and stops at the first that matches.
 */
package com.quarovel.module_home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import arouter.service.IAppService
import arouter.service.IConsultationService
import arouter.service.IGuidanceService
import arouter.service.IMineService
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.kingja.loadsir.core.LoadService
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.GsonUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.CommonScanActivity
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.Constants
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.bean.DeviceUserInfoBean
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.qr.BaseQrCode
import com.quarovel.common.qr.InvitationQrCode
import com.quarovel.common.qr.parseQrCode
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.GroupQrCode
import com.quarovel.im_custom.IMConversationType
import com.quarovel.module_blood_glucose_management.arouter.IBloodGlucoseService
import com.quarovel.module_feedback.arouter.IFeedBackService
import com.quarovel.module_home.R
import com.quarovel.module_home.databinding.HomeFragmentMedicalBinding
import com.quarovel.module_home.view.activity.CloudFilmListActivity
import com.quarovel.module_home.view.activity.CovidHospitalListActivity
import com.quarovel.module_home.view.activity.CovidOrderActivity
import com.quarovel.module_home.view.activity.HealthRecordActivity
import com.quarovel.module_home.view.activity.InHospitalManagementActivity
import com.quarovel.module_home.view.activity.InputResultIdentificationActivity
import com.quarovel.module_home.view.activity.MedicalAdviceInfoListActivity
import com.quarovel.module_home.view.activity.MineServiceOrderListActivity
import com.quarovel.module_home.view.activity.MobilePaymentListActivity
import com.quarovel.module_home.view.activity.OutpatientExpensesBillListActivity
import com.quarovel.module_home.view.activity.RegistrationHospitalListActivity
import com.quarovel.module_home.view.activity.ReportQueryListActivity
import com.quarovel.module_home.view.activity.ScanDoctorDetailActivity
import com.quarovel.module_home.view.activity.VerificationCodeActivity
import com.quarovel.module_map.arouter.IMapService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

class MedicalFragment : BaseFragment<HomeFragmentMedicalBinding, HomeViewModel>() {
    /**
     * Assigned in processLogic; onObserve, onActivityResult and refresh all dereference it, so
     * reaching any of them first throws UninitializedPropertyAccessException, as Kotlin does for
     * an unset lateinit.
     */
    lateinit var homeRequestViewModel: HomeRequestViewModel

    //门诊消息红点
    lateinit var outpatientBadge: Badge
    lateinit var loadService: LoadService<Any>
    override fun getLayoutId(): Int {
        return R.layout.home_fragment_medical
    }

    /**
     * Returns the generated data-binding id of the layout variable named vm.
     */
    override fun getBindingVariable(): Int {
        return BR.vm
    }


    /**
     * Sets up the status bar, the refresh layout, the request model and the badge, then loads the
     * first data if the user is logged in.
     */
    override fun processLogic() {

        CommonUtils.setDefaultStateBar(
            activity as AppCompatActivity,
            requireView().findViewById<LinearLayout>(R.id.ll_top), setStatusBarLightMode(true)
        )
        // Both pull-to-refresh and load-more are switched off here, even though onObserve attaches
        // a refresh listener and the recent-clinic observer calls finishRefresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).setEnableLoadMore(false)
        homeRequestViewModel =
            getFragmentViewModelProvider(this).get(HomeRequestViewModel::class.java)
        // The badge is attached to the outpatient label; its number comes only from the
        // outPatientListSize observer.
        outpatientBadge = QBadgeView(context).bindTarget(requireView().findViewById<TextView>(R.id.tv_outpatient))

        // Only the hospital list is loaded here and nowhere else; the recent-clinic query repeats
        // in refresh on each onResume. A logged-out user never gets the clinic row, because it is
        // hidden and no query runs.
        if (CommonUtils.isLogin()) {
            homeRequestViewModel.queryRecentlyClinic()
            homeRequestViewModel.getHospitalList()
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_recently_clinic).visibility = View.GONE
        }
    }

    /**
     * Parses only when resultCode is 200 and data is present; requestCode is not compared, so any
     * launched activity returning 200 with an intent goes through this parsing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 200 && data != null) {
            try {
                val stringExtra = data.getStringExtra("scanResult")
                val qrCode: BaseQrCode?
                try {
                    // A missing extra makes the !! throw; the inner catch logs it and falls
                    // through to the group and contact-card parsing, so one bad format does not
                    // end the attempt.
                    qrCode = parseQrCode(stringExtra!!)
                    // Only an InvitationQrCode is handled here; any other BaseQrCode that
                    // parseQrCode returns falls through to the JSON checks below.
                    if (qrCode is InvitationQrCode) {
                        // 邀请二维码：绑定邀请人
                        homeRequestViewModel.bindingInviter(qrCode.invitationCode)
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.eTag(TAG, "解析分隔符[:]二维码失败")
                }

                //  群聊二维码
                val groupQrCode = GsonUtils.fromLocalJson(
                    stringExtra,
                    object : TypeToken<GroupQrCode>() {}.type
                ) as GroupQrCode?
                if (groupQrCode != null && !TextUtils.isEmpty(groupQrCode.ryGroupID)) {
                    // The dialog stays up until the group-info callback runs, and that callback
                    // cancels it on both the null and the non-null branch.
                    loadingDialog.show()
                    //请求群信息
                    homeRequestViewModel.queryGroupSimpleInfo(groupQrCode.ryGroupID) {
                        loadingDialog.cancel()

                        // A null result means the group lookup gave nothing usable, so the user
                        // sees a toast asking them to scan again and nothing is opened.
                        if (it == null) {
                            showCenterToast("小助手提醒您：群信息错误，请重新扫码")
                        } else {
                            val consultationService = RouteServiceManager.provide(
                                IConsultationService::class.java,
                                "/consultation/consultation_service"
                            )
                            //已经在群里了直接进群
                            when (it["JoinState"]) {
                                "0" -> {
                                    showCenterToast("小助手提醒您：您已在群聊中")
                                    consultationService?.startConversation(
                                        requireActivity() as Context,
                                        groupQrCode.ryGroupID,
                                        it["GroupName"],
                                        "",
                                        IMConversationType.GROUP
                                    )
                                }
                                else -> {
                                    consultationService?.startGroupJoinActivity(
                                        requireActivity(),
                                        groupQrCode,
                                        GsonUtils.getLocalGson().toJson(it)
                                    )
                                }
                            }

                        }
                    }
                    // Returning here stops the same text from also being parsed as a contact card
                    // while the group request is still pending.
                    return
                }

                // Non-JSON text, for example a plain word, makes JSONObject throw JSONException,
                // which the outer catch turns into the unrecognised-code toast.
                val jsonObject = JSONObject(stringExtra)
                // optString yields an empty value for a missing key, so a card without departId
                // still calls subscribePerson. The outcome comes back through the subscribePerson
                // observer registered in onObserve.
                if ("qr_contact_card" == jsonObject.optString("qrType")) {

                    homeRequestViewModel.subscribePerson(
                        jsonObject.optString("doctorId"),
                        "1",
                        jsonObject.optString("departId"),
                        jsonObject.optString("orgCode")
                    )

                } else {
                    showCenterToast("小助手提醒您：无法识别此二维码")
                }

            } catch (e: Exception) {
                // Catches failures from group and contact-card parsing and logs the raw scanResult
                // for diagnosis.
                e.printStackTrace()
                showCenterToast("小助手提醒您：无法识别此二维码")
                LogUtils.dTag(
                    TAG, "数据解析错误:"
                            + data.getStringExtra("scanResult")
                )

            }
        }
        // The invitation and group branches return early, so this super call is reached only on
        // the contact-card, error and non-200 paths.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Registers the LiveData observers, the refresh listener and the HomeAction callbacks; all
     * observers use the fragment itself as lifecycle owner.
     */
    override fun onObserve() {

        // Read once when observers are set up. record(), exchange(), healthCode() and glu()
        // re-read the preference each time.
        val userInfo = PreferencesUtil.getInstance()
            .getUserInfo(UserInfo::class.java)


        // With no stored user, the sex field is hidden; it is not shown again here if a user later
        // logs in.
        if (userInfo == null) {
            viewDataBinding.tvSex.visibility = View.GONE
        }

        //刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).setOnRefreshListener(object : OnRefreshListener {
            // Runs the same requests as onResume.
            override fun onRefresh(it: RefreshLayout) {
                refresh()
            }
        })


        //公告
        homeRequestViewModel.noticeContent.observe(this, Observer {
            //不显示公告
        })

        // Shows the outpatient expense list size, fetched by refresh, as the badge count.
        homeRequestViewModel.outPatientListSize.observe(this, Observer {
            outpatientBadge.setBadgeNumber(it);
        })

        // Updates are ignored once the user is logged out. An empty or null string hides the row,
        // anything else becomes its text. finishRefresh is called on every update while logged in,
        // so a pending refresh indicator is closed either way.
        homeRequestViewModel.recentlyClinicStr.observe(this, Observer { t ->
            if (CommonUtils.isLogin()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).finishRefresh()
                if (t.isNullOrEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.ll_recently_clinic).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.tv_recently_clinic).text = t
                    requireView().findViewById<LinearLayout>(R.id.ll_recently_clinic).visibility = View.VISIBLE
                }
            }
        })

        // One anonymous object holds every tile handler, and it is the only place the tiles'
        // navigation targets are decided.
        viewModel.homeAction = object : HomeViewModel.HomeAction() {
            //扫一扫     绑定医生
            override fun scan() {
                if (CommonUtils.isLogin(activity)) {
                    // Request code 100 launches the scanner; its result comes back through
                    // onActivityResult. The camera check runs right after the launch, opening the
                    // permission info screen over it when the permission is missing.
                    startActivityForResult(
                        Intent(
                            context,
                            CommonScanActivity::class.java
                        ), 100
                    )
                    //校验 相机 权限
                    if (!PermissionUtils.isGranted("CAMERA")) {
                        RouteServiceManager.provide(
                            IAppService::class.java,
                            "/app/app_service"
                        )
                            ?.startPermissionInfoActivity(requireActivity())
                    }
                }
            }


            override fun appointment() {
                if (CommonUtils.isLogin(activity)) {
                    // The base appointment handler runs before the hospital list opens.
                    super.appointment()
                    startActivity(
                        Intent(activity, RegistrationHospitalListActivity::class.java)
                    )
                }
            }

            // Chooses between opening health records and asking for a verification code. If
            // IsUseHealthVCode is "0", records open at once. Otherwise they open only if the last
            // verified phone equals the user's Phone and the stored verify date equals today, e.g.
            // phone matches but the stored date is yesterday → VerificationCodeActivity.
            override fun record() {
                if (CommonUtils.isLogin(activity)) {
                    // Today is formatted as yyyy-MM-dd in the default time zone, so a verification
                    // counts until that calendar date changes, compared as plain string equality.
                    val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
                    val lastTime = PreferencesUtil.getInstance()
                        .getString("SpKeyLastVerifyTime", "2020-09-01")
                    val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
                    val phone = PreferencesUtil.getInstance().getString("SpKeyLastVerifyPhone", "")
                        if (TextUtils.equals("0", userInfo.IsUseHealthVCode)) {
                            startActivity(Intent(activity, HealthRecordActivity::class.java))
                        } else {
                            if (phone == userInfo.Phone) {
                                if (lastTime == today) {
                                    startActivity(Intent(activity, HealthRecordActivity::class.java))
                                } else {
                                    startActivity(Intent(activity, VerificationCodeActivity::class.java))
                                }
                            } else {
                                startActivity(Intent(activity, VerificationCodeActivity::class.java))
                            }
                        }
                }
            }

            override fun report() {
                if (CommonUtils.isLogin(activity)) {
                    startActivity(Intent(activity, ReportQueryListActivity::class.java))
                }
            }

            override fun advice() {
                if (CommonUtils.isLogin(activity)) {
                    startActivity(Intent(activity, MedicalAdviceInfoListActivity::class.java))
                }
            }

            override fun outpatient() {
                if (CommonUtils.isLogin(activity)) {
                    startActivity(Intent(activity, OutpatientExpensesBillListActivity::class.java))
                }
            }

            override fun film() {
                if (CommonUtils.isLogin(activity)) {
                    startActivity(Intent(activity, CloudFilmListActivity::class.java))
                }
            }

            // Opens the guidance module's order list; nothing happens if the router provides no
            // service.
            override fun waiting() {
                if (CommonUtils.isLogin(activity)) {
                    //进订单列表
                    val guidanceService = RouteServiceManager.provide(
                        IGuidanceService::class.java,
                        "/guidance/guidance_service"
                    )
                    guidanceService?.startOrderListActivity(activity as Activity)
                }
            }

            // Gates on a stored UserToken instead of isLogin. The token is appended to the
            // prescription page address, so the web page can identify the user without a separate
            // login.
            override fun exchange() {
                val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
                if (userInfo == null || TextUtils.isEmpty(userInfo.UserToken)) {
                    ToastUtils.showShort("请登录")
                } else {

                    val appService = RouteServiceManager.provide(
                        IAppService::class.java,
                        "/app/app_service"
                    )
                    appService?.startMyWebViewActivity(
                        requireActivity(),
                        Constants.PRESCRIPTION_CIRCULATION_BASE_URL + "h5/#/pages/index/index?hzytoken=" + userInfo.UserToken,
                        "处方流转"
                    )
                }
            }

            // Opens a fixed web page with no login check.
            override fun drugPrice() {
                //进药价通
                CommonWebActivity.startCommonWeb(requireContext(), "药价通", "https://drug.medinfo.example/")
            }

            // Also opens without a login check.
            override fun creditMedical() {
                //进信用就医
                CommonWebActivity.startCommonWeb(requireContext(), "信用就医", "https://xinyong.medinfo.example/")
            }

            // Passes the stored phone as a query parameter when one exists, so the page can
            // prefill it; otherwise it opens the bare login page.
            override fun healthCode() {
                if (CommonUtils.isLogin(activity)) {
                    val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.Phone)) {
                        CommonWebActivity.startCommonWeb(
                            requireView().context,
                            "",
                            "https://xc.caict.ac.cn/#/login?phone=${userInfo.Phone}"
                        )
                    } else {
                        CommonWebActivity.startCommonWeb(requireView().context, "", "https://xc.caict.ac.cn/#/login")
                    }
                }
            }

            // Same hospital list as naTestApply, but with the vaccine type extra to select that
            // mode.
            override fun vaccine() {
                if (CommonUtils.isLogin(activity)) {
                    val intent = Intent(activity, CovidHospitalListActivity::class.java)
                    intent.putExtra(
                        CovidHospitalListActivity.KEY_TYPE,
                        CovidHospitalListActivity.TYPE_COVID_VACCINE
                    )
                    startActivity(intent)
                }
            }

            override fun phonePay() {
                if (CommonUtils.isLogin(activity)) {
                    startActivity(Intent(activity, MobilePaymentListActivity::class.java))
                }
            }

            // This and the following order, friend and comment handlers each fetch IMineService
            // afresh by route path and do nothing if it is absent.
            override fun freeConsultation() {
                if (CommonUtils.isLogin(activity)) {
                    RouteServiceManager.provide(
                        IMineService::class.java,
                        "/mine/mine_service"
                    )?.startFreeConsultationActivity(activity as Activity)
                }
            }

            // Opens the doctor list with default options; buyServicePack and prescript open the
            // same screen with explicit flags.
            override fun onlineConsultation() {
                if (CommonUtils.isLogin(activity)) {
                    RouteServiceManager.provide(
                        IConsultationService::class.java,
                        "/consultation/consultation_service"
                    )?.startDoctorListActivity(activity as Activity)

                }
            }

            override fun registrationOrders() {
                if (CommonUtils.isLogin(activity)) {
                    RouteServiceManager.provide(
                        IMineService::class.java,
                        "/mine/mine_service"
                    )?.startMineRegistrationActivity(activity as Activity)
                }
            }

            override fun consultationOrders() {
                if (CommonUtils.isLogin(activity)) {
                    RouteServiceManager.provide(
                        IMineService::class.java,
                        "/mine/mine_service"
                    )?.startMineConsultationActivity(activity as Activity)

                }
            }

            override fun doctorFriends() {
                if (CommonUtils.isLogin(activity)) {
                    RouteServiceManager.provide(
                        IMineService::class.java,
                        "/mine/mine_service"
                    )?.startMineDoctorFriendsActivity(activity as Activity)
                }
            }

            override fun mineComments() {
                if (CommonUtils.isLogin(activity)) {
                    RouteServiceManager.provide(
                        IMineService::class.java,
                        "/mine/mine_service"
                    )?.startMineCommentsActivity(activity as Activity)
                }
            }

            // Opens the hospital list without KEY_TYPE, so the activity uses whatever its default
            // type is.
            override fun naTestApply() {
                if (CommonUtils.isLogin(activity)) {
                    startActivity(Intent(activity, CovidHospitalListActivity::class.java))
                }
            }

            override fun naTestOrder() {
                if (CommonUtils.isLogin(activity)) {
                    startActivity(Intent(activity, CovidOrderActivity::class.java))
                }
            }

            override fun naTestResult() {
                if (CommonUtils.isLogin(activity)) {
                    showCenterToast("TODO核酸检测结果")
                }
            }

            // Opens the in-hospital management screen after the login check.
            override fun hospitalization() {
                if (CommonUtils.isLogin(activity)) {
                    startActivity(Intent(activity, InHospitalManagementActivity::class.java))
                }
            }

            /**
             * 加购服务包
             */
            override fun buyServicePack() {
                // Same doctor list as onlineConsultation, called with the flags true and false.
                if (CommonUtils.isLogin(activity)) {
                    RouteServiceManager.provide(
                        IConsultationService::class.java,
                        "/consultation/consultation_service"
                    )?.startDoctorListActivity(activity as Activity, true,false)
                }
            }

            /**
             * 我的服务包
             */
            override fun myServicePack() {
                // Opens the local service-order list rather than a routed screen.
                if (CommonUtils.isLogin(activity)) {
                    startActivity(Intent(activity, MineServiceOrderListActivity::class.java))
                }
            }

            //意见反馈
            override fun feedBack() {
                // The second argument 0 is passed through unchanged to the feedback module.
                if (CommonUtils.isLogin(activity)) {
                    RouteServiceManager.provide(
                        IFeedBackService::class.java,
                        "/feedback/feedback_service"
                    )?.startFeedBackActivity(activity as Activity, 0)
                }
            }

            //地图
            override fun map() {
                // Opens the map module's activity through the router after the login check.
                if (CommonUtils.isLogin(activity)) {
                    RouteServiceManager.provide(IMapService::class.java, "/map/map_service")
                        ?.startMapActivity(activity as Activity)
                }
            }

            // Re-reads the stored user and copies its Name, Age and Sex into a DeviceUserInfoBean
            // for the blood glucose module, with the fourth field left blank.
            override fun glu() {
                if (CommonUtils.isLogin(activity)) {
                    val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
                    RouteServiceManager.provide(
                        IBloodGlucoseService::class.java,
                        "/blood_glucose/blood_service"
                    )?.startBloodGlucoseManageActivity(
                        activity as Activity,
                        DeviceUserInfoBean(userInfo.Name, userInfo.Age, userInfo.Sex, "")
                    )
                }
            }

            override fun reportIdentify() {
                if (CommonUtils.isLogin(activity)) {
                    // Opens the result-identification input screen.
                    startActivity(Intent(activity, InputResultIdentificationActivity::class.java))
                }
            }

            override fun prescript() {
                if (CommonUtils.isLogin(activity)) {
                    // Same doctor list as buyServicePack, but with both flags true.
                    RouteServiceManager.provide(
                        IConsultationService::class.java,
                        "/consultation/consultation_service"
                    )?.startDoctorListActivity(activity as Activity, true,true)
                }
            }

        }
        // Points baseAction at the same object, so both properties dispatch to these overrides.
        viewModel.baseAction = viewModel.homeAction

        // Finishes the contact-card scan: only a non-null result with subscribed true opens the
        // doctor detail, passing back the doctorId, departId and orgCode from the card.
        homeRequestViewModel.subscribePerson.observe(this, Observer {
            if (it != null) {
                if (it.subscribed) {
                    val intent = Intent(activity, ScanDoctorDetailActivity::class.java)
                    intent.putExtra("doctorId", it.doctorId)
                    intent.putExtra("departId", it.departId)
                    intent.putExtra("orgCode", it.orgCode)
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * Fetches HomeViewModel from the fragment-scoped provider, the same scope used for
     * HomeRequestViewModel.
     */
    override fun getViewModel(): HomeViewModel? {
        return getFragmentViewModelProvider(this).get(HomeViewModel::class.java)

    }

    /**
     * Keeps this fragment instance across configuration changes instead of recreating it, so its
     * fields and lateinit values survive a rotation.
     */
    override fun lazyInit() {
        retainInstance = true
    }

    /**
     * Refreshing on every resume also updates data after returning from the scanner or any screen
     * opened from a tile.
     */
    override fun onResume() {
        super.onResume()
        refresh()

    }

    /**
     * Issues three requests when logged in; the results arrive through recentlyClinicStr,
     * outPatientListSize and noticeContent. When logged out, nothing is requested and the screen
     * keeps its current content.
     */
    private fun refresh() {
        if (CommonUtils.isLogin()) {
            homeRequestViewModel.queryRecentlyClinic()
            homeRequestViewModel.getOutPatientExpenseList()
            homeRequestViewModel.getNoticeInfo()
        }
    }

}
