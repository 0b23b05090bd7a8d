/*
 * Shows the signed-in user's personal centre and routes each of its entries to an activity or a
 * routed module service. processLogic reads the stored UserInfo and sends the user to login when
 * none exists, binds it to the layout and hides entries that FunctionControlUtils turns off.
 * onObserve connects three MineRequestViewModel streams (bound accounts, switched account, coin
 * balance) and the MineViewModel action listener. Switching accounts runs in order: changeUser
 * queries bound accounts, the list opens a picker, a pick logs out and queries the switch, and the
 * returned UserInfo is saved before the main activity is started. RxBus registration lasts from
 * processLogic to onDestroy and delivers portrait refresh events.
 */
package com.quarovel.module_mine.view.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import arouter.service.IAppService
import arouter.service.IConsultationService
import arouter.service.IHomeService
import arouter.service.ILoginService

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogRadioListener
import com.quarovel.common.FunctionControlUtils
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.AvatarGenerate
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_feedback.arouter.IFeedBackService
import com.quarovel.module_mine.BR
import com.quarovel.module_mine.R
import com.quarovel.module_mine.databinding.FragmentMineCenterBinding
import com.quarovel.module_mine.view.activity.AccountInfoActivity
import com.quarovel.module_mine.view.activity.ElectronicHealthCardActivity
import com.quarovel.module_mine.view.activity.InvoiceManagerActivity
import com.quarovel.module_mine.view.activity.MineAttentionActivity
import com.quarovel.module_mine.view.activity.MineBillActivity
import com.quarovel.module_mine.view.activity.MineCommentsActivity
import com.quarovel.module_mine.view.activity.MineConsultationActivity
import com.quarovel.module_mine.view.activity.MineRegistrationActivity
import com.quarovel.module_mine.view.activity.QTCoinActivity
import com.quarovel.module_mine.view.activity.SystemSettingActivity
import com.quarovel.module_mine.view.activity.VaccineOrderActivity
import com.quarovel.module_mine.viewmodel.MineRequestViewModel
import com.quarovel.module_mine.viewmodel.MineViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.RefreshPortraitEvent

/**
 * 我的模块主界面
 */
class MineCenterFragment : BaseFragment<FragmentMineCenterBinding, MineViewModel>() {
    /**
     * Assigned only at the end of processLogic; onObserve, onResume and onHiddenChanged read it,
     * so any of them running before processLogic throws UninitializedPropertyAccessException.
     */
    lateinit var requestViewModel: MineRequestViewModel
    /**
     * Loaded from preferences in processLogic and read for the phone, name, ID and child flag; the
     * switched-account observer saves a new user without updating this field.
     */
    var userInfo: UserInfo? = null
    /**
     * Id of the layout variable that receives the MineViewModel.
     */
    override fun getBindingVariable(): Int {
        return BR.mineVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_center
    }

    override fun getViewModel(): MineViewModel {
        return getFragmentViewModelProvider(this).get(MineViewModel::class.java)
    }

    override fun lazyInit() {

    }

    override fun processLogic() {
        // Sets the status bar relative to the user-info header, in light mode.
        CommonUtils.setDefaultStateBar(
            activity as AppCompatActivity,
            viewDataBinding.clUserInfo,
            setStatusBarLightMode(true)
        )
        //注册RxBus
        RxBus.getDefault().register(this)
        userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        // No stored user means not logged in: open login and finish the host activity. Execution
        // still continues below, so the binding gets null and requestViewModel is still assigned.
        if (userInfo == null) {
            val service: ILoginService? =
                RouteServiceManager.provide(ILoginService::class.java, "/login/login_service")
            // The non-null assertion throws if no service is registered at that route.
            service!!.startLoginActivity2(requireActivity())
            requireActivity().finish()
        }
        viewDataBinding.minInfo = userInfo

        //判断是否显示线上会诊
        if (FunctionControlUtils.isShowConsult()) viewDataBinding.tvOnlineConsultation.visibility =
            View.VISIBLE else viewDataBinding.tvOnlineConsultation.visibility = View.GONE
        //判断是否显示预约挂号
        if (FunctionControlUtils.isShowRegistration()) viewDataBinding.tvAppointmentDoctor.visibility =
            View.VISIBLE else viewDataBinding.tvAppointmentDoctor.visibility = View.GONE
        // Scoped to this fragment, so the same instance serves all observers and lifecycle
        // refreshes.
        requestViewModel = getFragmentViewModelProvider(this).get(MineRequestViewModel::class.java)
    }

    override fun onObserve() {
        requestViewModel.accountList.observe(this, object : Observer<List<UserInfo>?> {
            override fun onChanged(list: List<UserInfo>?) {
                // Closes the loading dialog that changeUser opened, whatever the result.
                loadingDialog.cancel()
                // Null or empty list: show a toast and open no picker.
                if (list == null || list.isEmpty()) {
                    showCenterToast("未获取到注册信息")
                    return
                }
                // Both arrays follow list order, so dialog row i, headImages[i] and names[i] all
                // describe list[i].
                val headImages = arrayOfNulls<String>(list.size)
                for (i in list.indices) {
                    headImages[i] = list[i].HeadImage
                }
                val names = arrayOfNulls<String>(list.size)
                for (i in list.indices) {
                    val bean = list[i]
                    // Name plus the last four characters of IdentityID, e.g. Name "A" with
                    // IdentityID "...1234" gives "A1234"; an IdentityID shorter than four
                    // characters makes substring throw.
                    val name =
                        bean.Name + bean.IdentityID.substring(bean.IdentityID.length - 4)
                    names[i] = name
                }
                // The confirm button opens registration for a new relative's health card instead
                // of switching.
                DialogHelper.showUserImageRadioDialog(
                    requireContext(),
                    "请选择登录用户",
                    names,
                    headImages,
                    -1,
                    "",
                    "新增亲属健康卡",
                    object : DialogRadioListener() {
                        override fun onChecked(pos: Int) {
                            super.onChecked(pos)

                            // The loading dialog stays up until the AccountInfo observer cancels
                            // it.
                            loadingDialog.show()
                            // The current session, server and IM, is ended before the new account
                            // is requested.
                            requestViewModel.LogOut()
                            val consultation: IConsultationService? =
                                RouteServiceManager.provide(
                                    IConsultationService::class.java,
                                    "/consultation/consultation_service"
                                )
                            // The IM logout is skipped when the consultation module is not
                            // available.
                            if (consultation != null) {
                                consultation!!.logoutIM()
                            }
                            // These cached entries are cleared so values stored for the previous
                            // account do not carry over to the selected one.
                            PreferencesUtil.getInstance().remove("SpKeyUpdateHeadImage")
                            PreferencesUtil.getInstance().remove("SpKeyLastRegistrationInfo")
                            PreferencesUtil.getInstance().remove("SpKeyLastInHospitalInfo")
                            // pos indexes the same list that built names and headImages, so a
                            // selected row maps back to its account.
                            val bean = list[pos]
                            // The result arrives through the AccountInfo observer below.
                            requestViewModel.querySwitchAccount(
                                bean.IdentityID,
                                bean.Phone
                            )
                        }

                        override fun onConfirm() {
                            super.onConfirm()
                            val loginService: ILoginService? =
                                RouteServiceManager.provide(ILoginService::class.java, "/login/login_service")
                            // IsChild must equal "1" exactly; a null user or flag counts as not a
                            // child. For a child account, name and ID are sent as empty strings,
                            // so registration receives only the phone.
                            val isChild = TextUtils.equals(userInfo?.IsChild, "1")
                            loginService?.startRegisterActivity(
                                userInfo?.Phone,
                                if (isChild) "" else userInfo?.Name,
                                if (isChild) "" else userInfo?.IdentityID
                            )
                        }
                    })
            }
        })
        // The parameter shadows the field: the new account is written to preferences and the main
        // activity is started, while the field keeps the old user.
        requestViewModel.AccountInfo.observe(this, object : Observer<UserInfo?> {
            override fun onChanged(userInfo: UserInfo?) {
                loadingDialog.cancel()
                // A null result only closes the loading dialog, leaving the user on this screen.
                if (userInfo != null) {
                    PreferencesUtil.getInstance().setUserInfo(userInfo)
                    val service: IAppService? =
                        RouteServiceManager.provide(IAppService::class.java, "/app/app_service")
                    if (service != null) {
                        service.startMainActivity()
                    }
                }
            }
        })
        // A null balance is shown as "0"; the displayed text is what qtb passes on later.
        requestViewModel.qtCoin.observe(this) {
            if (it != null) {
                requireView().findViewById<TextView>(R.id.tv_qtb).text = it
            } else {
                requireView().findViewById<TextView>(R.id.tv_qtb).text = "0"
            }
        }
        viewModel.setMineActionListener(object : MineViewModel.MineActionListener() {
            override fun qtb() {
                // Passes the balance text currently on screen, not a fresh query, under the
                // "QtCoin" extra.
                startActivity(
                    Intent(
                        activity,
                        QTCoinActivity::class.java
                    ).putExtra(
                        "QtCoin",
                        requireView().findViewById<TextView>(R.id.tv_qtb).text
                    )
                )
            }

            override fun qtf() {
                showShortToast("跳转乾堂分页面")
            }

            override fun registration() {
                super.registration()
                startActivity(Intent(requireActivity(), MineRegistrationActivity::class.java))
            }

            override fun healthCard() {
                super.healthCard()
                startActivity(Intent(requireActivity(), ElectronicHealthCardActivity::class.java))
            }

            override fun changeUser() {
                super.changeUser()
                loadingDialog.show()
                // A null phone is passed through when no user is loaded.
                requestViewModel.queryBindAccountList(userInfo?.Phone)
            }

            override fun concerns() {
                super.concerns()
                startActivity(Intent(requireActivity(), MineAttentionActivity::class.java))
            }

            override fun consultation() {
                super.consultation()
                startActivity(Intent(requireActivity(), MineConsultationActivity::class.java))
            }

            override fun comment() {
                super.comment()
                startActivity(Intent(requireActivity(), MineCommentsActivity::class.java))
            }

            override fun accountInfo() {
                super.accountInfo()
                startActivity(Intent(requireActivity(), AccountInfoActivity::class.java))
            }

            override fun settings() {
                super.settings()
                startActivity(Intent(requireActivity(), SystemSettingActivity::class.java))

            }

            override fun bindUser() {
                super.bindUser()
                val loginService: ILoginService? =
                    RouteServiceManager.provide(ILoginService::class.java, "/login/login_service")
                // Same child rule as the picker's confirm button: child accounts send empty name
                // and ID.
                val isChild = TextUtils.equals(userInfo?.IsChild, "1")
                loginService?.startRegisterActivity(
                    userInfo?.Phone,
                    if (isChild) "" else userInfo?.Name,
                    if (isChild) "" else userInfo?.IdentityID
                )
            }

            override fun nucleicAcidTest() {
                super.nucleicAcidTest()
                val homeService =
                    RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")
                // activity is nullable here and is passed as-is to the home service.
                homeService?.startNucleicAcidTest(activity)
            }

            override fun ServicePackage() {
                super.ServicePackage()
                val homeService =
                    RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")
                homeService?.startServicePackage(activity)
            }

            override fun vaccine() {
                startActivity(Intent(requireActivity(), VaccineOrderActivity::class.java))
            }

            override fun MineBill() {
                super.MineBill()
                startActivity(Intent(requireContext(), MineBillActivity::class.java))
            }

            override fun BillControl() {
                super.BillControl()
                startActivity(Intent(requireActivity(), InvoiceManagerActivity::class.java))
            }

            override fun HarvestAddress() {
                super.HarvestAddress()
                ToastUtils.showLong("开发中，尽情期待")
            }

            override fun AfterService() {
                super.AfterService()
                // Like the other home-service entries, nothing happens when the service is not
                // registered.
                val homeService = RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")
                homeService?.startAfterService(activity)
            }

            override fun feedBack2() {
                super.feedBack2()
                val service = RouteServiceManager.provide(IFeedBackService::class.java, "/feedback/feedback_service")
                service?.startFeedBackActivity(activity,0)
            }
        })
    }

    /**
     * Refreshes the coin balance each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        requestViewModel.queryQtCoinRemain()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing or hiding a fragment in a transaction does not call onResume, so the balance is
        // also refreshed when it becomes visible again.
        if (!hidden) {
            requestViewModel.queryQtCoinRemain()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops portrait events from reaching this fragment after it is destroyed.
        RxBus.getDefault().unRegister(this)
    }

    /**
     * Delivered on the main thread because the handler loads into a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshPortraitEvent?) {
        // A null event is ignored.
        if (event != null) {
            // A non-empty portraitUrl is loaded directly; otherwise an avatar generated from the
            // stored IdentityID and Name is used.
            if (!TextUtils.isEmpty(event.portraitUrl)) {
                Glide.with(requireContext()).load(event.portraitUrl).into(viewDataBinding.civUser)
            } else {
                val url = AvatarGenerate.generateGreenIndexDefaultAvatar(
                    context,
                    userInfo?.IdentityID,
                    userInfo?.Name
                )
                // Glide skips disk caching for the generated avatar.
                Glide.with(requireContext()).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(viewDataBinding.civUser)
            }
        }
    }
}
