/*
 * Holds an invoice request's details and derives display text and visibility flags from them.
 * State and Type are string codes matched against the companion constants. Each company field
 * check hides a field that is null or empty, and moreShow reports whether any extra company field
 * other than the tax number is present.
 */
package com.quarovel.module_mine.bean

import bean.InvoiceOrderRecordBean
import com.quarovel.base.utils.StringUtil

data class BillingDetailBean(
    var Name: String,//开票流水id
    var State: String,//状态
    /*
    -1 开票失败
    0 开票处理中
    1 开票成功
    */
    var HeadName: String,//开票名称
    var DutyNo: String?,//公司税号
    var Type: String,//开票类型 ： 1--开票类型公司 2--开票类型个人
    var Address: String?,//公司地址
    var Phone: String?,//公司电话
    var Bank: String?,//公司银行
    var BankNo: String?,//公司银行帐号
    var ReceiveEmail: String,//收票邮箱
    var ApplyTime: String,//申请时间
    var Money: String,//发票总金额
    var Remark: String?,//备注
    var OrderArray: List<InvoiceOrderRecordBean> = ArrayList()//个人订单集合
) {
    companion object {
        const val INVOICE_STATE_FAIL = "-1"//开票失败
        const val INVOICE_STATE_PROCESS = "0"//开票处理中
        const val INVOICE_STATE_SUCCESS = "1"//开票成功

        const val invoiceTypeCompany = "1"//开票类型公司
        const val invoiceTypePersonal = "2"//开票类型个人
    }

    fun getMoneyStr(): String {
        return StringUtil.getYen() + Money
    }

    fun orderCountDesc(): String {
        // The count is OrderArray's size; the list defaults to empty, so a record with no orders
        // reports 0.
        return ("一张发票，含" + OrderArray.size + "个订单")
    }

    fun companyAddressShow(): Boolean {
        return !Address.isNullOrEmpty()
    }

    fun invoiceTitle(): String {
        // Only Type "1" gets the company header label; "2" and any unknown code fall through to
        // the generic title label.
        return if (invoiceTypeCompany.equals(Type)) "公司抬头" else "抬头名称"
    }

    fun companyDutyNoShow(): Boolean {
        return !DutyNo.isNullOrEmpty()
    }

    fun companyPhoneShow(): Boolean {
        return !Phone.isNullOrEmpty()
    }

    fun companyBankShow(): Boolean {
        return !Bank.isNullOrEmpty()
    }

    fun companyBankNoShow(): Boolean {
        return !BankNo.isNullOrEmpty()
    }

    fun moreShow(): Boolean {
        return companyAddressShow() || companyPhoneShow()
                || companyBankShow() || companyBankNoShow()
    }

}
