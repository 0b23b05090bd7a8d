/*
 * Lets the user type or pick a prepayment amount for an inpatient record passed in the intent,
 * then asks the view model to create a prepay order for it. processLogic styles the top bar and
 * wires the record-list button. It then reads the InHospitalInfoBean extra and finishes with a
 * toast if it is missing. The grid adapter copies a tapped preset into the amount field, and the
 * pay button sends the field text and the record to createPrepayOrder. onObserve watches
 * chargeResult and shows a toast only when it reports false.
 */
package com.quarovel.module_home.view.activity

import android.content.Intent
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.ClickUtils
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.AmountMoneyAdapter
import com.quarovel.module_home.bean.InHospitalInfoBean
import com.quarovel.module_home.databinding.ActivityAdvancePaymentBinding
import com.quarovel.module_home.viewmodel.AdvancePaymentRequestViewModel

import java.util.ArrayList
import java.util.Objects

class AdvancePaymentActivity :
    BaseActivity<ActivityAdvancePaymentBinding, AdvancePaymentRequestViewModel>() {

    companion object {
        const val RPK_INP_INFO = "InpInfo"

        /**
         * Preset amounts shown in the grid. mutableListOf yields an ArrayList on the JVM, which is
         * why the cast in processLogic succeeds.
         */
        val amountArray = mutableListOf("500", "1000", "2000", "3000", "5000", "10000")
    }

    private var hospitalInfo: InHospitalInfoBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_advance_payment
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): AdvancePaymentRequestViewModel {
        return getActivityViewModelProvider(this).get(AdvancePaymentRequestViewModel::class.java)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(
            this, viewDataBinding.llTopBar.rlTopBar, true
        )
        viewDataBinding.llTopBar.tvLeft.text = "预缴金缴纳"
        viewDataBinding.llTopBar.tvRight.text = "充值记录"
        viewDataBinding.llTopBar.tvRight.textSize = 14f
        viewDataBinding.llTopBar.tvRight.setTextColor(
            ContextCompat.getColor(
                this, R.color.common_color_text_hint
            )
        )
        // The tap is ignored if ClickUtils reports frequent clicks. The extras are read from
        // hospitalInfo at click time, after it has been loaded below.
        viewDataBinding.llTopBar.tvRight.setOnClickListener {
            //充值记录
            if (ClickUtils.isFrequentlyClick()) return@setOnClickListener
            startActivity(
                Intent(
                    thisActivity, RechargeRecordListActivity::class.java
                )
                    .putExtra("InpID", hospitalInfo?.InpID)
                    .putExtra("OrgCode", hospitalInfo?.OrgCode)
            )
        }
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { finish() }
        // The listeners above are attached before this check. When the extra is missing, the
        // activity finishes and returns before the amount grid and pay button are set up.
        hospitalInfo = intent.getParcelableExtra(RPK_INP_INFO)
        if (hospitalInfo == null) {
            ToastUtils.showLong("参数异常")
            finish()
            return
        }
        val adapter = AmountMoneyAdapter(
            this, Objects.requireNonNull(
                amountArray
            ) as ArrayList<String>, object : AmountMoneyAdapter.OnClickChildListener {
                // Writes the chosen preset into the input and moves the cursor to its end, e.g.
                // "2000" puts the caret at index 4.
                override fun ClickChild(money: String) {
                    viewDataBinding.cetAdvancePay.setText(money)
                    viewDataBinding.cetAdvancePay.setSelection(money.length)
                }
            }
        )
        viewDataBinding.gvFixedMoney.setAdapter(adapter)
        viewDataBinding.tvPayNow.setOnClickListener {
            if (ClickUtils.isFrequentlyClick()) return@setOnClickListener
            //先判断是否输入金额
            val money = viewDataBinding.cetAdvancePay.text.toString()
            if (TextUtils.isEmpty(money)) {
                ToastUtils.showLong("请先输入金额")
                return@setOnClickListener
            }
            viewModel.createPrepayOrder(hospitalInfo!!, money)
        }
    }

    override fun onObserve() {
        // A true result needs no feedback here; only false shows a toast.
        viewModel.chargeResult.observe(this) { result: Boolean ->
            if (!result) {
                ToastUtils.showLong("生成订单失败")
            }
        }
    }

}
