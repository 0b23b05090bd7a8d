/*
 * Holds one evaluation record as raw string fields and derives display values from them: a masked
 * name and phone, a date-only submit time, the detail text, and a satisfaction percentage with a
 * matching color. Both color methods call satisfactionProgress to turn MYD into an int, then map
 * it into the same five bands. Colors are resolved through the app context from Utils.getApp().
 */
package com.quarovel.module_consultation.bean

import android.content.res.ColorStateList
import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.quarovel.common.utils.getColor
import com.quarovel.common.utils.getColorStateList
import com.quarovel.module_consultation.R
import java.text.SimpleDateFormat
import java.util.Locale

data class EvaluationDetail(
    val CardCode: String,
    val DepartID: String,
    val DocID: String,
    val EvaluationResult: String,
    val EvaluationType: String,
    val FWSDSatisfied: String,
    val FWTDSatisfied: String,
    val FWZLSatisfied: String,
    val JYFWSatisfied: String,
    val Name: String,
    val OperID: String,
    val OrderID: String,
    val OrgCode: String,
    val PJChannel: String,
    val PSYSatisfied: String,
    val Phone: String,
    val Remark: String,
    val SFHLSatisfied: String,
    val SatisfiedDetail: String,
    val SubmitTime: String,
    val YHRYSatisfied: String,
    val YLJSSatisfied: String,
    val YPPSSatisfied: String,
    val YYHJSatisfied: String,
    val MYD : String
) {
    /**
     * Keeps only the first character, so "Wang" becomes "W**"; an empty name gives "***".
     */
    fun hideName(): String {
        return if (TextUtils.isEmpty(Name)) "***"
        else "${Name.subSequence(0, 1)}**"
    }

    /**
     * Keeps the first three characters and everything from index 9, so "13812345678" becomes
     * "138******78". A non-empty phone needs at least 9 characters, or subSequence throws.
     */
    fun hidePhone(): String {
        return if (TextUtils.isEmpty(Phone)) ""
        else "${Phone.subSequence(0, 3)}******${Phone.subSequence(9, Phone.length)}"
    }

    /**
     * SubmitTime must match "yyyy-MM-dd HH:mm:ss", or parse throws ParseException; the time part
     * is dropped.
     */
    fun time(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(SubmitTime)
            .let { date ->
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
            }
    }

    fun detail(): String {
        return if (TextUtils.isEmpty(SatisfiedDetail)) ""
        else SatisfiedDetail
    }

    fun progressColor(): Int {
        // The bands are 0–39, 40–59, 60–79, 80–99 and 100. Values above 100 or below 0 fall to the
        // surpass color, so "85" gives the satisfaction color.
        return when (satisfactionProgress()) {
            in 0..39 -> getColor(Utils.getApp(), R.color.color_dissatisfaction)
            in 40..59 -> getColor(Utils.getApp(), R.color.color_ordinary)
            in 60..79 -> getColor(Utils.getApp(), R.color.color_fine)
            in 80..99 -> {
                getColor(Utils.getApp(), R.color.color_satisfaction)
            }
            100 -> getColor(Utils.getApp(), R.color.color_surpass)
            else -> getColor(Utils.getApp(), R.color.color_surpass)
        }
    }

    fun progressColorStateList(): ColorStateList {
        // Uses the same bands as progressColor, but returns a ColorStateList.
        return when (satisfactionProgress()) {
            in 0..39 -> getColorStateList(Utils.getApp(), R.color.color_dissatisfaction)
            in 40..59 -> getColorStateList(Utils.getApp(), R.color.color_ordinary)
            in 60..79 -> getColorStateList(Utils.getApp(), R.color.color_fine)
            in 80..99 -> {
                getColorStateList(Utils.getApp(), R.color.color_satisfaction)
            }
            100 -> getColorStateList(Utils.getApp(), R.color.color_surpass)
            else -> getColorStateList(Utils.getApp(), R.color.color_surpass)
        }
    }

    fun satisfaction():String{
        // Non-numeric MYD text is shown as is, followed by "%".
        return if (TextUtils.isEmpty(MYD)) "100%" else "${MYD}%"
    }
    fun satisfactionProgress():Int{
        var satisfactionProgress = 100
        if (TextUtils.isEmpty(MYD)) {
            satisfactionProgress = 100
        } else {
            // If parsing fails, the default of 100 stays, so "abc" gives 100.
            try {
                satisfactionProgress = Integer.parseInt(MYD)
            } catch (e: Exception) {
            }
        }
        return satisfactionProgress
    }
}
