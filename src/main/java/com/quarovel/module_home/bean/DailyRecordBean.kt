/*
 * A patient's cost record: total, user, bed, area and a list of drug costs.
 */
package com.quarovel.module_home.bean

import android.text.TextUtils

data class DailyRecordBean(
        val TotalCost: String,
        val UserId: String,
        val UserName: String,
        val BedNumber: String,
        val InpatientArea: String,
        val DailyList: List<DrugCostBean>
) {

    /**
     * A non-empty BedNumber such as 12 becomes 12床, and an empty one is returned as is.
     */
    fun BedNumStr() :String {
        return if(!TextUtils.isEmpty(BedNumber)) "${BedNumber}床" else BedNumber
    }
}
