/*
 * Pairs an invoice state id with the title shown for it.
 */
package com.quarovel.module_mine.bean

data class BillingRecordTitleBean(
    val stateId: String,//状态id BillingRecordBean.INVOICE_STATE_...
    val title: String,
)
