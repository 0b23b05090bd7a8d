/*
 * Carries numeric glucose readings between StartTime and EndTime, with a single Unit string
 * alongside the ValueBean list.
 */
package com.quarovel.module_blood_glucose_management.bean

data class BloodGlucoseRecordCycleBean (
    val EndTime: String,
    val StartTime: String,
    val Unit: String,
    val ValueArray: List<ValueBean>
) {
    companion object {
        data class ValueBean(
            val Date: String,
            val TestingResultID: String,
            val Value: Float,
            val InputSide: String
        )
    }
}
