/*
 * Carries only the system transaction serial number of a recharge.
 */
package com.quarovel.module_home.bean

data class RechargeResult(
    val GUID: String,  // 系统交易流水号
)
