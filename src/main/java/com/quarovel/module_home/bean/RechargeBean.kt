/*
 * Describes one recharge transaction: serial number, organization, department, inpatient number,
 * amount, time and remark.
 */
package com.quarovel.module_home.bean

data class RechargeBean(
    val GUID: String,  // 交易流水号
    val OrgName: String,  // 当前机构
    val DepartName: String,  // 科室
    val InpID: String,  // 住院号
    val Money: Float,  // 交易金额
    val PayTime: String,  // 交易时间
    val Remark: String,
) {

    /**
     * Float.toString gives 10.5 as "10.5" and 10 as "10.0".
     */
    fun moneyStr() : String {
        return Money.toString()
    }

}
