/*
 * Holds bill statistics as strings: a count, a money amount and expense details, plus a fixed
 * sample instance.
 */
package com.quarovel.module_mine.bean

data class BillStatisticsBean(
    var BillCount: String,
    var Money: String,
    var ExpendDetail: List<ExpendBean>
) {
    companion object {
        fun buildTest(): BillStatisticsBean {
            return BillStatisticsBean("25", "4900.00", ExpendBean.buildTest())
        }
    }

    fun money2Count(): String {
        // Money that cannot be parsed falls back to 0.0, so the result is "0.00".
        val money = Money.toDoubleOrNull() ?: 0.0
        return String.format("%.2f", money)
    }
}
