/*
 * Holds one order that can still be invoiced. getMoneyStr formats the numeric Money with
 * StringUtil.toTwoDec and puts the yen sign in front.
 */
package com.quarovel.module_mine.bean

import com.quarovel.base.utils.StringUtil

data class CanInvoiceOrderBean(
    var OrderID: String,
    var Name: String,
    var OrderType: String,
    var PayPerson: String,
    var PayTime: String,
    var Money: Double,
    var Remark: String,
) {
    fun getMoneyStr() = StringUtil.getYen() + StringUtil.toTwoDec(Money)
}
