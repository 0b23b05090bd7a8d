/*
 * Shows the details of one invoice application. processLogic reads the billing type and invoice id
 * from the launching intent and closes the screen if the id is missing. Otherwise it shows either
 * the personal or the company section and asks the view model to load the details. Each result
 * arrives in onObserve, which refills the shared order list used by the order dialog, binds the
 * bean to the layout and sets the status text, colour and description from State.
 */
package com.quarovel.module_mine.view.activity

import android.view.View
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.BillingDetailBean
import com.quarovel.module_mine.databinding.ActivityInvoiceDetailsBinding
import com.quarovel.module_mine.viewmodel.InvoiceDetailsViewModel
import bean.InvoiceOrderRecordBean
import dialog.InvoiceRecordOrderDialog

class InvoiceDetailsActivity : BaseActivity2<ActivityInvoiceDetailsBinding, InvoiceDetailsViewModel>() {
    companion object {

        /**
         * Intent extra keys: the caller passes the billing type as an int and the invoice id as a
         * string.
         */
        const val PRK_BILLING_TYPE = "prk_billing_type"
        const val PRK_INVOICE_ID = "prk_invoice_id"

        const val BILLING_TYPE_PERSONAL = 0
        const val BILLING_TYPE_COMPANY = 1
    }

    /**
     * True while the extra-info block is expanded; it starts false to match llMoreWrapper being
     * hidden in processLogic.
     */
    var moreFlag = false
    var billingType = BILLING_TYPE_COMPANY
    /**
     * The initial value is replaced by the intent extra in processLogic.
     */
    var invoiceId: String? = "0"
    /**
     * Created only after the id check passes, so the order click handler relies on processLogic
     * having reached that point.
     */
    lateinit var invoiceRecordOrderDialog: InvoiceRecordOrderDialog
    /**
     * Filled by the observer and handed to the dialog, so the dialog lists the orders of the most
     * recently loaded detail; it is empty until the first result arrives.
     */
    var invoiceRecordOrderBeanList: MutableList<InvoiceOrderRecordBean> = mutableListOf()

    override fun processLogic() {
        billingType = intent.getIntExtra(PRK_BILLING_TYPE, BILLING_TYPE_COMPANY)
        invoiceId = intent.getStringExtra(PRK_INVOICE_ID)
        // Without an id there is nothing to query; this early return is what lets the later
        // invoiceId!! go through.
        if (invoiceId == null) {
            finish()
            return
        }
        invoiceRecordOrderDialog = InvoiceRecordOrderDialog(this)
        viewDataBinding.llMoreWrapper.visibility = View.GONE
        // Any value other than 1, for example 0 or an unexpected number, takes the personal
        // branch.
        if (billingType == BILLING_TYPE_COMPANY) {
            viewDataBinding.run {
                rlPersonWrapper.visibility = View.GONE
                rlCompanyCenterWrapper.visibility = View.VISIBLE
            }
        } else {
            viewDataBinding.run {
                rlPersonWrapper.visibility = View.VISIBLE
                rlCompanyCenterWrapper.visibility = View.GONE
            }
        }
        // On the first tap moreFlag is false, so the block is shown, the label switches to the
        // collapse text and the flag becomes true; the next tap reverses this.
        viewDataBinding.tvMoreInfo.setOnClickListener {
            if (moreFlag) {
                viewDataBinding.llMoreWrapper.visibility = View.GONE
                viewDataBinding.tvMoreInfo.text = "展开更多信息"
            } else {
                viewDataBinding.llMoreWrapper.visibility = View.VISIBLE
                viewDataBinding.tvMoreInfo.text = "收起"
            }
            moreFlag = !moreFlag
        }
        viewDataBinding.rlOrderWrapper.setOnClickListener {
            showOrderDialog()
        }
        viewModel.queryApplyInvoiceDetails(invoiceId!!)
    }

    private fun showOrderDialog() {
        invoiceRecordOrderDialog.show(invoiceRecordOrderBeanList)
    }

    override fun onObserve() {
        viewModel.billingDetailBean.observe(this,{
            // Clearing before addAll makes each new emission replace the list instead of appending
            // to it.
            invoiceRecordOrderBeanList.clear()
            invoiceRecordOrderBeanList.addAll(it.OrderArray)
            viewDataBinding.detailBean = it
            // A State that matches none of the three constants leaves the status and description
            // views unchanged.
            when(it.State){
                //-1  开票失败  0  待开票  1 已开票
                BillingDetailBean.INVOICE_STATE_PROCESS->{
                    viewDataBinding.tvBillingStatus.text = "待开票"
                    viewDataBinding.tvBillingStatus.setTextColor(resources.getColor(R.color.invoice_billing_progress_text_green))
                    viewDataBinding.tvInvoiceDesc.text = "您的开票申请正在处理中，请您耐心等待~"
                }
                BillingDetailBean.INVOICE_STATE_SUCCESS->{
                    viewDataBinding.tvBillingStatus.text = "已开票"
                    viewDataBinding.tvBillingStatus.setTextColor(resources.getColor(R.color.after_service_text2_black))
                    viewDataBinding.tvInvoiceDesc.text = "电子发票开具成功，已发送至您指定的邮箱~"
                }
                BillingDetailBean.INVOICE_STATE_FAIL->{
                    viewDataBinding.tvBillingStatus.text = "开票失败"
                    viewDataBinding.tvBillingStatus.setTextColor(resources.getColor(R.color.after_service_text_red))
                    // The server's Remark is shown as the failure reason, with generic failure
                    // text when it is null.
                    viewDataBinding.tvInvoiceDesc.text = it.Remark?:"开票失败"
                }
            }
        })
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_details
    }

    override fun getViewModel(): InvoiceDetailsViewModel {
        return getActivityViewModelProvider(this).get(InvoiceDetailsViewModel::class.java)
    }

    override fun getLeftText(): String {
        return "发票详情"
    }
}
