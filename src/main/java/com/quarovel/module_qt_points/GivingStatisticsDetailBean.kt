/*
 * Builds the display text for a giving-statistics summary: a styled cumulative gift count and a
 * plain points-value string, with the record list kept beside them.
 */
package com.quarovel.module_qt_points

import com.quarovel.base.utils.SpanString
import com.quarovel.common.utils.CommonUtils

data class GivingStatisticsDetailBean constructor(
    val GivingNumTotal: Double,
    val PointsTotal: Double,
    val GivingArray: MutableList<GivingRecordBean>,
) {

    fun getGivingNumTotalStr(): SpanString {
        var s = SpanString("累计赠送")
        var map = HashMap<String, Any>()
        map["textRSize"] = 1.2f
        map["textBold"] = true
        // The count sits between two fixed phrases and carries a style map asking for 1.2 times
        // relative size and bold, so only the number is emphasised.
        s = s.addSpanStr(CommonUtils.goString(GivingNumTotal), map)
        s = s.append("份礼物")
        return s
    }

    fun getPointsTotalStr(): String {
        var s = "价值"
        s += CommonUtils.goString(PointsTotal)
        s += "分"
        return s
    }

}
