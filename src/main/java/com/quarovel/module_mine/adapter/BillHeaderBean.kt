/*
 * Header item for the bill list that holds a type, a total as text, a timestamp and an optional
 * bill. Its helpers turn these into display strings.
 */
package com.quarovel.module_mine.adapter

import android.text.TextUtils
import com.quarovel.base.utils.StringUtil
import com.quarovel.module_mine.bean.BillBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 账单列表 头布局
 */
data class BillHeaderBean(
    var type: String,
    var totalPrice: String,
    var date: Long,
    var billBean: BillBean?
) {
    /**
     * Example: "12.5" gives "12.50"; text that is not a number formats as "0.00".
     */
    fun totalPrice2Count() = String.format("%.2f", totalPrice.toDoubleOrNull() ?: 0.0)
    /**
     * An empty or null total shows only the yen sign. Any other text is shown after the sign
     * exactly as stored, without number formatting.
     */
    fun totalPriceDesc() = TextUtils.isEmpty(totalPrice).let {
         when {
            it -> "" + StringUtil.getYen()
            else -> StringUtil.getYen() + totalPrice
        }
    }

    /**
     * The date is read as epoch milliseconds and shown as a year and month, with 年 and 月, and
     * without zero padding on the month.
     */
    fun dateDesc() = SimpleDateFormat("yyyy年M月", Locale.CHINA).format(Date(date));
}
