/*
 * Turns a blood glucose analysis result, whose values all arrive as strings, into display text.
 * Each formatter appends a percent sign or the mmol/L unit to its field, and falls back to a zero
 * value when that field is empty.
 */
package com.quarovel.module_blood_glucose_management.bean

import android.text.TextUtils

/**
 * 血糖分析
 */
data class BloodGlucoseAnalysisBean(

    var NormalPercent: String,

    var LowPercent: String,

    var HighPercent: String,

    var AvgValue: String,

    var SDValue: String,

    var AvgACSugar: String,

    var AvgPCSugar: String,

    var HBALCValue: String

) {
    /**
     * For example, NormalPercent "72.5" gives "72.5%", while an empty string gives "0%".
     */
    fun normalStr(): String {
        if (!TextUtils.isEmpty(NormalPercent)) {
            return "$NormalPercent%"
        }
        return "0%"
    }

    fun lowStr(): String {
        if (!TextUtils.isEmpty(LowPercent)) {
            return "$LowPercent%"
        }
        return "0%"
    }

    fun highStr(): String {
        if (!TextUtils.isEmpty(HighPercent)) {
            return "$HighPercent%"
        }
        return "0%"
    }

    /**
     * The fallback has no space before the unit ("0mmol/L"), while a filled value does, as in "5.6
     * mmol/L".
     */
    fun avgValueStr(): String {
        if (!TextUtils.isEmpty(AvgValue)) {
            return "$AvgValue mmol/L"
        }
        return "0mmol/L"
    }

    fun sDValueStr(): String {
        if (!TextUtils.isEmpty(SDValue)) {
            return "${SDValue} mmol/L"
        }
        return "0mmol/L"
    }

    fun avgACSugarStr(): String {
        if (!TextUtils.isEmpty(AvgACSugar)) {
            return "$AvgACSugar mmol/L"
        }
        return "0mmol/L"
    }

    fun avgPCSugarStr(): String {
        if (!TextUtils.isEmpty(AvgPCSugar)) {
            return "$AvgPCSugar mmol/L"
        }
        return "0mmol/L"
    }
}
