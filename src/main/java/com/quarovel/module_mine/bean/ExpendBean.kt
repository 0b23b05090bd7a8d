/*
 * Holds a titled spending amount as a string and turns it into a short yen label. Test data gives
 * twelve monthly entries.
 */
package com.quarovel.module_mine.bean

import android.text.TextUtils
import com.quarovel.base.utils.StringUtil

data class ExpendBean(
    var Title: String,
    var Money : String
) {
    fun moneyDesc(): String {
        // Empty, unparseable, zero or negative Money all yield the yen sign plus 0.00.
        if (TextUtils.isEmpty(Money)) return "${StringUtil.getYen()}0.00"
        val num = Money.toDoubleOrNull() ?: return "${StringUtil.getYen()}0.00"
        if (num <= 0) return "${StringUtil.getYen()}0.00"
        return when {
            num > 99999999 -> "${StringUtil.getYen()}${String.format("%.2f", num / 10000000)}m"
            // Above 9999 the value is divided by 10000 with a w suffix, so 12345 gives 1.23w.
            num > 9999 -> "${StringUtil.getYen()}${String.format("%.2f", num / 10000)}w"
            else -> "${StringUtil.getYen()}${String.format("%.2f", num)}"
        }
    }
    companion object {
        /**test data*/
        fun buildTest(): MutableList<ExpendBean> {
            val list: MutableList<ExpendBean> = mutableListOf()
            // Month i gets Money i*10, so the entry for 3 is titled 3月 with 30.
            for (i in 1..12) {
                list.add(
                    ExpendBean(
                        "${i}月",
                        (i * 10).toString()
                    )
                )
            }
            return list

        }
    }

}
