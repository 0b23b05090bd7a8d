/*
 * Holds the totals of gifts given and points spent plus the list of doctors who received points,
 * with helpers that turn both totals into display text.
 */
package com.quarovel.module_qt_points

import com.quarovel.common.utils.CommonUtils

data class GivingStatisticsBean(
    val GivingNumTotal: Double,//累计赠送数量
    val PointsTotal: Double,//累计赠送积分
    val GivingDoctorArray: List<GivingDoctorBean>,//赠送医生列表
) {
    //累计赠送数量转字符串
    fun getGivingNumTotalStr() = CommonUtils.goString(GivingNumTotal)
    //累计赠送积分（累计消耗积分）转字符串
    fun getPointsTotalStr() = "价值" + CommonUtils.goString(PointsTotal) + "分"
}
