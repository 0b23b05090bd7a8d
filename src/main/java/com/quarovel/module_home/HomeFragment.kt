/*
 * Runs the home screen. It ties a top bar, a pull-to-refresh layout, a scrolling notice, two
 * number badges and a grid of entry buttons to HomeViewModel and HomeRequestViewModel. Refreshes
 * only ask HomeRequestViewModel to reload. Results come back as LiveData values, and the observers
 * registered in onObserve write them into views. Those observers, refresh and the badges use
 * lateinit fields that processLogic assigns, so processLogic must run before them. A camera scan
 * returns through onActivityResult, which reads either an invitation code or a JSON doctor card; a
 * confirmed doctor subscription then opens the doctor detail screen.
 */
package com.quarovel.module_home

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import arouter.service.IConsultationService
import arouter.service.IGuidanceService
import arouter.service.IMineService

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.SpanString
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.CommonScanActivity
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.Constants
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.qr.InvitationQrCode
import com.quarovel.common.qr.parseQrCode
import com.quarovel.common.utils.ClickUtils
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.databinding.HomeFragmentHomeBinding
import com.quarovel.module_home.view.activity.CloudFilmListActivity
import com.quarovel.module_home.view.activity.CovidHospitalListActivity
import com.quarovel.module_home.view.activity.CovidOrderActivity
import com.quarovel.module_home.view.activity.HealthRecordActivity
import com.quarovel.module_home.view.activity.InHospitalManagementActivity
import com.quarovel.module_home.view.activity.MedicalAdviceInfoListActivity
import com.quarovel.module_home.view.activity.MobilePaymentListActivity
import com.quarovel.module_home.view.activity.OutpatientExpensesBillListActivity
import com.quarovel.module_home.view.activity.RegistrationHospitalListActivity
import com.quarovel.module_home.view.activity.ReportQueryListActivity
import com.quarovel.module_home.view.activity.ScanDoctorDetailActivity
import com.quarovel.module_home.view.activity.VerificationCodeActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import org.json.JSONObject

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * The layout binding type and the page view model type are fixed here. The request view model is
 * created separately in processLogic.
 */
class HomeFragment : BaseFragment<HomeFragmentHomeBinding, HomeViewModel>() {

    lateinit var loadService: LoadService<Any>
    /**
     * Assigned only in processLogic. Reading it earlier, for example from onResume or onObserve,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var homeRequestViewModel: HomeRequestViewModel

    //数字角标（门诊）
    lateinit var outpatientBadge: Badge

    //数字角标（挂号订单）
    lateinit var registeredOrderBadge: Badge

    /**
     * Gives BaseFragment the generated binding id of the layout variable named vm.
     */
    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_home
    }

    /**
     * The provider is built from this fragment, so the instance is scoped to it rather than to the
     * hosting activity.
     */
    override fun getViewModel(): HomeViewModel {
        return getFragmentViewModelProvider(this)!![HomeViewModel::class.java]
    }

    override fun lazyInit() {
        // Keeps this fragment instance, with its lateinit fields and view models, across
        // configuration changes of the host activity.
        retainInstance = true
    }

    /**
     * Reloads on every return to the screen, so badges, notice and recent clinic catch up with
     * changes made in other screens. It then reapplies the status bar style to the top bar.
     */
    override fun onResume() {
        super.onResume()
        refresh()
        CommonUtils.setDefaultStateBar(
            activity as AppCompatActivity,
            viewDataBinding!!.llTopBar.rlTopBar,
            false
        )
    }

    /**
     * Sends four independent requests and waits for none of them. Each result lands in a LiveData
     * observed in onObserve. Only the recentlyClinicStr observer stops the pull-to-refresh
     * spinner.
     */
    private fun refresh() {
        homeRequestViewModel.queryRecentlyClinic()
        homeRequestViewModel.getOutPatientExpenseList()
        homeRequestViewModel.getRegistrationList()
        homeRequestViewModel.getNoticeInfo()
    }

    /**
     * One-time view setup. The top bar gets its left and right icons and its city label, the view
     * model is bound to the bar, and the badges and request view model are created.
     */
    override fun processLogic() {
        //设置本地图标
        viewDataBinding!!.llTopBar.tvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(
            resources.getDrawable(R.drawable.base_local_white_small),
            null,
            resources.getDrawable(R.drawable.base_arrow_right_white_small),
            null
        )
        // Only pull-down refresh is offered; load-more is switched off.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).setEnableLoadMore(false)
        // The city name is read once here, so a later change to Constants.CITY_NAME shows only
        // after this runs again.
        viewDataBinding!!.llTopBar.tvLeft.text = "健康" + Constants.CITY_NAME
        //设置扫描图标
        viewDataBinding!!.llTopBar.tvRight.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.base_scan_white_normal,
            0,
            0,
            0
        )
        //设置viewModel
        viewDataBinding!!.llTopBar.bvm = viewModel
        // Must be assigned before the calls below and before onResume or onObserve use it.
        homeRequestViewModel =
            getFragmentViewModelProvider(this)!![HomeRequestViewModel::class.java]
        homeRequestViewModel.queryRecentlyClinic()
        //设置绑定view
        outpatientBadge = QBadgeView(context).bindTarget(requireView().findViewById<TextView>(R.id.tv_outpatient))
        // Each QBadgeView is attached over its TextView, and the waitingSize and
        // outPatientListSize observers set its number later.
        registeredOrderBadge =
            QBadgeView(context).bindTarget(requireView().findViewById<TextView>(R.id.tv_registered_order))
        //加载医院列表和挂号列表
        homeRequestViewModel.getHospitalList()
        // getHospitalList is requested only here, while the other calls also repeat in refresh.
        homeRequestViewModel.getRegistrationList()
    }

    /**
     * Acts only when the scanner returns result code 200 with data. The scanResult text is first
     * tried as a separator-based code, then as JSON. Any failure on the JSON path ends in the
     * unrecognized-code toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 200 && data != null) {
            try {
                val stringExtra = data.getStringExtra("scanResult")

                try {
                    //具备“:”分割符, 为基础二维码
                    val parse = parseQrCode(stringExtra!!)

                    // Any parse result other than an InvitationQrCode falls through to the JSON
                    // step, just as a parse error does.
                    if (parse is InvitationQrCode) {
                        val invitationCode = parse.invitationCode
                        homeRequestViewModel.bindingInviter(invitationCode)
                        // This return skips both the JSON step and the super call at the end.
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.eTag(TAG, "解析分隔符[:]二维码失败")
                }
                // json
                val obj = JSONObject(stringExtra)
                if ("qr_contact_card" == obj.optString("qrType")) {
                    // optString does not throw on a missing key, so an incomplete card is still
                    // passed on to subscribePerson.
                    val doctorId = obj.optString("doctorId")
                    val departId = obj.optString("departId")
                    val orgCode = obj.optString("orgCode")
                    homeRequestViewModel.subscribePerson(doctorId, "1", departId, orgCode)
                } else
                    ToastUtils.showLong("健康助手提醒您：无法识别此二维码")
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showLong("健康助手提醒您：无法识别此二维码")
                LogUtils.dTag(TAG, "数据解析错误:" + data.getStringExtra("scanResult"))
            }
        }
        // Reached on every path except the invitation return.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Every observer here is bound to this fragment's lifecycle. They use requireView(), so they
     * expect the view to exist when they fire.
     */
    override fun onObserve() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_home)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    refresh()
                }
            })
        // An empty or null notice hides the bar. Otherwise the text is shown and set to selected.
        homeRequestViewModel.noticeContent.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                if (s.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_notice).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.tv_notice).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_notice).isSelected = true
                    requireView().findViewById<TextView>(R.id.tv_notice).text = s
                    // One second later the same text and selected state are applied again. The
                    // view?. calls do nothing if the fragment's view is gone by then.
                    Flowable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                            view?.findViewById<TextView>(R.id.tv_notice)?.isSelected = true
                            view?.findViewById<TextView>(R.id.tv_notice)?.text = s
                        })
                }
            }
        })
        // Both badges show whatever count the request view model posts, with no local changes.
        homeRequestViewModel.waitingSize.observe(this, Observer<Int> { integer ->
            registeredOrderBadge.setBadgeNumber(integer)
        })
        homeRequestViewModel.outPatientListSize.observe(this, Observer<Int> { integer ->
            outpatientBadge.setBadgeNumber(integer)
        })

        // Each result, empty or not, ends the pull-to-refresh spinner, so a refresh finishes when
        // this request reports back.
        homeRequestViewModel.recentlyClinicStr.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).finishRefresh()
                if (s.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_recently_clinic).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.tv_recently_clinic).visibility = View.VISIBLE
                    // Only the clinic text gets the color span; the prefix stays in the default
                    // text color.
                    requireView().findViewById<TextView>(R.id.tv_recently_clinic).text =
                        SpanString("最近就诊：").addColorSpanStr(s, Color.parseColor("#FF8764"))
                }
            }
        })

        // Handles the home screen's entry buttons. Most handlers first check
        // ClickUtils.isFrequentlyClick and drop rapid repeat taps. healthCode, vaccine, the
        // nucleic-test handlers and hospitalization skip that check.
        viewModel.homeAction = object : HomeViewModel.HomeAction() {
            override fun onRightBtn() {
                //---------------权限判断--------------------
                PermissionUtils.permission("CAMERA")
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            // The scan text comes back through onActivityResult above.
                            startActivityForResult(
                                Intent(
                                    context,
                                    CommonScanActivity::class.java
                                ), 100
                            ) //扫描结果在onActivityResult中处理
                        }

                        // Denial sends the user to this app's system settings page to grant the
                        // permission by hand.
                        override fun onDenied() {
                            val intent = Intent()
                            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                            intent.data = Uri.fromParts("package", activity?.packageName, null)
                            startActivity(intent)
                        }
                    }).request()
            }

            override fun appointment() {
                super.appointment()
                startActivity(Intent(activity, RegistrationHospitalListActivity::class.java))
            }

            // Decides between the health record and the verification code screen. The record opens
            // straight away when IsUseHealthVCode is "0". Otherwise it opens only if the stored
            // verified phone equals the current phone and the stored verify date equals today's
            // yyyy-MM-dd string. Example: verified yesterday with the same phone means the dates
            // differ, so the verification screen opens. With no stored user info, nothing happens.
            override fun record() {
                super.record()
                //无需健康验证码或当天已用同一手机号验证过，直接跳转到健康档案界面，否则跳转到验证码界面
                val format = SimpleDateFormat("yyyy-MM-dd")
                val datestr = format.format(Date())
                // With no stored date, the fallback string is compared with today instead.
                val spDate =
                    PreferencesUtil.getInstance()
                        .getString("SpKeyLastVerifyTime", "2020-09-01")
                val userInfo =
                    PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
                val lastVerifyPhone =
                    PreferencesUtil.getInstance().getString("SpKeyLastVerifyPhone", "")
                if (userInfo != null) {
                    if (TextUtils.equals("0", userInfo.IsUseHealthVCode)) {
                        startActivity(Intent(activity, HealthRecordActivity::class.java))
                    } else {
                        //这边如果手机号有改变的话需要重新验证
                        if (lastVerifyPhone == userInfo.Phone) {
                            // The stored day must match today exactly, so a verification counts
                            // only for the calendar day it was made.
                            if (spDate == datestr) {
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
                super.report()
                if (!ClickUtils.isFrequentlyClick()) {
                    startActivity(Intent(activity, ReportQueryListActivity::class.java))
                }
            }

            override fun advice() {
                super.advice()
                if (!ClickUtils.isFrequentlyClick()) {
                    startActivity(Intent(activity, MedicalAdviceInfoListActivity::class.java))
                }
            }

            override fun outpatient() {
                super.outpatient()
                if (!ClickUtils.isFrequentlyClick()) {
                    startActivity(
                        Intent(
                            activity,
                            OutpatientExpensesBillListActivity::class.java
                        )
                    )
                }
            }

            override fun film() {
                super.film()
                if (!ClickUtils.isFrequentlyClick()) {
                    startActivity(Intent(activity, CloudFilmListActivity::class.java))
                }
            }

            override fun waiting() {
                super.waiting()
                if (!ClickUtils.isFrequentlyClick()) {
                    // The service comes from a route path. If provide returns null, the ?. call
                    // below opens nothing.
                    var service: IGuidanceService? = RouteServiceManager.provide(
                        IGuidanceService::class.java,
                        "/guidance/guidance_service"
                    )
                    service?.startOrderListActivity(activity)
                }
            }

            // Opens a web login page. When the stored user has a phone number, it is added to the
            // address as the phone query parameter.
            override fun healthCode() {
                var userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
                if (userInfo != null && !TextUtils.isEmpty(userInfo.Phone)) {
                    CommonWebActivity.startCommonWeb(
                        requireView().context,
                        "",
                        "https://xc.caict.ac.cn/#/login?phone=${userInfo.Phone}"
                    );
                } else {
                    CommonWebActivity.startCommonWeb(
                        requireView().context,
                        "",
                        "https://xc.caict.ac.cn/#/login"
                    );
                }
            }

            //预约疫苗
            override fun vaccine() {
                // Needs a logged-in user. The KEY_TYPE extra puts the hospital list into vaccine
                // mode, while naTestApply opens the same activity without it.
                if (CommonUtils.isLogin(activity)) {
                    val intent = Intent(activity, CovidHospitalListActivity::class.java)
                    intent.putExtra(CovidHospitalListActivity.KEY_TYPE, CovidHospitalListActivity.TYPE_COVID_VACCINE)
                    startActivity(intent)
                }
            }

            //手机缴费
            override fun phonePay() {
                super.phonePay()
                // Same repeat-tap guard as the other list screens.
                if (!ClickUtils.isFrequentlyClick()) {
                    startActivity(Intent(activity, MobilePaymentListActivity::class.java))
                }
            }

            //免费咨询
            override fun freeConsultation() {
                super.freeConsultation()
                if (!ClickUtils.isFrequentlyClick()) {
                    // The free consultation, registration orders, consultation orders, doctor
                    // friends and comments handlers all look up IMineService on each tap by the
                    // same route path.
                    var service: IMineService? = RouteServiceManager.provide(
                        IMineService::class.java,
                        "/mine/mine_service"
                    )
                    service?.startFreeConsultationActivity(activity)
                }
            }

            override fun onlineConsultation() {
                super.onlineConsultation()
                if (!ClickUtils.isFrequentlyClick()) {
                    // The consultation module's service opens its doctor list. A null lookup means
                    // nothing opens.
                    var service: IConsultationService? = RouteServiceManager.provide(
                        IConsultationService::class.java,
                        "/consultation/consultation_service"
                    )
                    service?.startDoctorListActivity(activity)
                }
            }

            override fun registrationOrders() {
                super.registrationOrders()
                if (!ClickUtils.isFrequentlyClick()) {
                    var service: IMineService? = RouteServiceManager.provide(
                        IMineService::class.java,
                        "/mine/mine_service"
                    )
                    service?.startMineRegistrationActivity(activity)
                }

            }

            override fun consultationOrders() {
                super.consultationOrders()
                if (!ClickUtils.isFrequentlyClick()) {
                    var service: IMineService? = RouteServiceManager.provide(
                        IMineService::class.java,
                        "/mine/mine_service"
                    )
                    service?.startMineConsultationActivity(activity)
                }
            }

            override fun doctorFriends() {
                super.doctorFriends()
                if (!ClickUtils.isFrequentlyClick()) {
                    var service: IMineService? = RouteServiceManager.provide(
                        IMineService::class.java,
                        "/mine/mine_service"
                    )
                    service?.startMineDoctorFriendsActivity(activity)
                }
            }

            override fun mineComments() {
                super.mineComments()
                if (!ClickUtils.isFrequentlyClick()) {
                    var service: IMineService? = RouteServiceManager.provide(
                        IMineService::class.java,
                        "/mine/mine_service"
                    )
                    service?.startMineCommentsActivity(activity)
                }
            }

            //核酸检测申请
            override fun naTestApply() {
                // Opens the hospital list with no KEY_TYPE extra, unlike vaccine.
                startActivity(Intent(activity, CovidHospitalListActivity::class.java))
            }

            //核酸检测订单
            override fun naTestOrder() {
                // Opens the nucleic-test order screen with no login or repeat-tap check.
                startActivity(Intent(activity, CovidOrderActivity::class.java))
            }

            //核酸检测结果
            override fun naTestResult() {
                showCenterToast("TODO核酸检测结果")
            }

            override fun hospitalization() {
                // Opens in-hospital management with no login or repeat-tap check.
                startActivity(Intent(activity, InHospitalManagementActivity::class.java))
            }

        }
        // The same object goes into baseAction too, so both references reach these overrides.
        viewModel.baseAction = viewModel.homeAction
        // Only a non-null result with subscribed set opens the doctor detail screen. It passes the
        // doctorId, departId and orgCode carried in the result.
        homeRequestViewModel.subscribePerson.observe(this, Observer { info: SubscribeInfo? ->
            if (info != null && info.subscribed) {
                val intent = Intent(activity, ScanDoctorDetailActivity::class.java)
                intent.putExtra("doctorId", info.doctorId)
                intent.putExtra("departId", info.departId)
                intent.putExtra("orgCode", info.orgCode)
                startActivity(intent)
            }
        })
    }
}
