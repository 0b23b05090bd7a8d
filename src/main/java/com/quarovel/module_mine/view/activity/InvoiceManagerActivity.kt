/*
 * Entry screen for invoice management, in which three rows each open a separate activity: applying
 * for an invoice, the billing history and the saved invoice titles. It holds no data of its own,
 * so it uses the plain BaseViewModel and leaves onObserve empty.
 */
package com.quarovel.module_mine.view.activity

import android.content.Intent
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.module_mine.R
import com.quarovel.module_mine.databinding.ActivityInvoiceManagerBinding

class InvoiceManagerActivity : BaseActivity2<ActivityInvoiceManagerBinding, BaseViewModel>(){
    override fun getLayoutId(): Int = R.layout.activity_invoice_manager

    override fun getViewModel(): BaseViewModel {
        return getActivityViewModelProvider(this).get(BaseViewModel::class.java)
    }
    override fun processLogic() {
        // Inside run the receiver is the binding, so the Intents name this@InvoiceManagerActivity
        // explicitly to get the activity as their context.
        viewDataBinding.run {
            rlApplyInvoice.setOnClickListener {
                //申请发票
                startActivity(Intent(this@InvoiceManagerActivity, ApplyInvoiceActivity::class.java))
            }
            rlBillingRecord.setOnClickListener {
                //开票历史
                startActivity(Intent(this@InvoiceManagerActivity, BillingRecordActivity::class.java))
            }
            rlInvoiceTitle.setOnClickListener {

                //我的发票抬头
                startActivity(
                    Intent(
                        this@InvoiceManagerActivity,
                        MineInvoiceTitleActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Left empty because this screen reads nothing from its view model.
     */
    override fun onObserve() {
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    override fun getLeftText(): String {
        return "发票管理"
    }
}
