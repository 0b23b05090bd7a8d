/*
 * Shows the appointment details passed in through the intent and submits them once the user has
 * agreed to the registration notice. processLogic loads the details into the display view model,
 * and onObserve wires the agreement toggle, the notice dialog and the submit action. A separate
 * request view model sends the booking. When it returns a result, the payment screen is opened
 * through the routed pay service and this screen closes.
 */
package com.quarovel.module_home.view.activity

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import arouter.service.IPayService
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.BR
import com.quarovel.module_home.R
import com.quarovel.module_home.databinding.HomeActivityAppointmentConfirmBinding
import com.quarovel.module_home.viewmodel.AppointmentConfirmRequestViewModel
import com.quarovel.module_home.viewmodel.AppointmentConfirmViewModel

/**
 * 预约挂号结算
 */
class AppointmentConfirmActivity: BaseActivity<HomeActivityAppointmentConfirmBinding,AppointmentConfirmViewModel>() {

    /**
     * Holds the submit call and its result apart from display state; being lateinit, reading it
     * before processLogic assigns it throws.
     */
    lateinit var requestViewModel: AppointmentConfirmRequestViewModel

    /**
     * Built on the first notice-link click and reused, so later clicks show the same instance.
     */
    private var commonDialog : CommonDialog? = null

    override fun getBindingVariable() = BR.vm

    override fun getLayoutId() = R.layout.home_activity_appointment_confirm

    override fun getViewModel() = getActivityViewModelProvider(this).get(AppointmentConfirmViewModel::class.java)

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this,viewDataBinding.llTopBar.rlTopBar, true)

        viewDataBinding.llTopBar.tvLeft.text = "挂号信息确认"
        viewDataBinding.llTopBar.bvm = viewModel

        requestViewModel = getActivityViewModelProvider(this).get(AppointmentConfirmRequestViewModel::class.java)

        // orgCode and regNotice are read from this value later, and the submit and result paths
        // dereference it with !!, so a missing extra fails there.
        viewModel.appointmentConfirmInfo.value = intent.getParcelableExtra("appointmentConfirmInfo")

        viewDataBinding.stvRule.setSpanTextLink("《预约挂号须知》","a",false,ContextCompat.getColor(this, R.color.BASE_COLOR_BLUE))
    }

    override fun onObserve() {

        viewDataBinding.stvRule.setOnClickListener {
            // Each tap flips the agreement flag; !! throws if isAgree holds no value yet.
            viewModel.isAgree.value = !viewModel.isAgree.value!!
        }

        // Only the link tagged "a", registered above, opens the notice.
        viewDataBinding.stvRule.setOnTextLinkClickListener { view, linkContent, linkPosition, linkTag ->
            if (TextUtils.equals("a",linkTag)){

                if (commonDialog == null) {
                    // The notice text is taken once, when the dialog is built.
                    commonDialog = CommonDialog.Builder(thisActivity)
                            .setTitle("预约挂号须知")
                            .setContent(viewModel.appointmentConfirmInfo.value?.regNotice)
                            .setStartGravity(true)
                            .setConfirmTips("我已阅读并同意")
                            .setConfirmListener(object :CommonDialog.DialogConfirmListener{
                                override fun onConfirm(dialog: CommonDialog?, obj: Any?, type: String?) {

                                    dialog?.dismiss()

                                    viewModel.isAgree.value = true
                                }

                            })
                            .build()
                }

                commonDialog?.show()
            }
        }

        requestViewModel.resultInfo.observe(this, Observer { appointmentResultInfo ->

            loadingDialog.cancel()

            // On a null result the loading dialog is already gone and the user stays here.
            if (appointmentResultInfo != null) {

                val map = hashMapOf<String,String>()
                // The hospital-side lock id goes to the pay service as an extra parameter, while
                // lockID identifies the order.
                map["HisLockID"] = appointmentResultInfo.hisLockID

                RouteServiceManager.provide(IPayService::class.java, "/pay/pay_service")?.
                startPayWayActivity("0", appointmentResultInfo.lockID, viewModel.appointmentConfirmInfo.value!!.orgCode, map)

                // finish runs even when the pay service lookup returns null.
                finish()
            }
        })

        viewModel.action = object : AppointmentConfirmViewModel.Action() {
            override fun onLeftBtn() {
                finish()
            }

            override fun submitOrder() {

                // Submission is blocked until the flag is true, whether from a tap or from
                // confirming the dialog.
                if (!viewModel.isAgree.value!!){
                    showCenterToast("请仔细阅读《预约挂号须知》")
                    return
                }
                // The resultInfo observer cancels this dialog.
                loadingDialog.show()
                requestViewModel.submitBespeak(viewModel.appointmentConfirmInfo.value!!)
            }
        }

        // One Action object serves both as the base handler and for submitOrder.
        viewModel.baseAction = viewModel.action

    }
}
