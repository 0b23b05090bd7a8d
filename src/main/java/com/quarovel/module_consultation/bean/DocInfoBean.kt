/*
 * Holds one doctor's profile, mostly as nullable strings, and turns it into display text and
 * flags. The show/is methods decide which consultation services are offered. A service counts only
 * when its package bean is present and its flag equals "1" (or the Int 1 for prescriptions).
 * Package names fall back to fixed labels. The two count formatters share one scaling rule, and
 * every method only reads fields, so they can be called in any order.
 */
package com.quarovel.module_consultation.bean

import android.text.TextUtils
import com.quarovel.common.utils.toIntSafety

data class DocInfoBean(val DocID:String?
                       ,val Name:String?
                       ,val Introduce:String?
                       ,val Title:String?
                       , val GoodAt:String?
                       , val Score:String?
                       , val OnlineServeNum:String?
                       , val ServeNum:String?
                       , val AttentionNum:String?
                       , val DocOperID:String?
                       , val OrgCode:String?
                       , val OrgName:String?
                       , val DepartID:String?
                       , val DepartName:String?
                       , val Image:String?
                       , val OnlineState:String?
                       , val ExpertFlag:String?
                       , val IsSingleConsultation:String?
                       , val IsMonthlyConsultation:String?
                       , val SingleConsultation:DocServerPackConsultationBean?
                       , val MonthlyConsultation:DocServerPackConsultationBean?
                       , val IsRecommend:Int?
                       , val IsOnlinePrescription:Int?
                       , val OnlinePrescription:OnlinePrescriptionBean?

                       ){

    data class OnlinePrescriptionBean(var Name:String?
                                      , var Price:String?
                                      , var OldPrice:String?
                                      , var SaleCount:String?
                      )
    /**
     * The fixed label is returned both when SingleConsultation is null and when its Name is null
     * or empty.
     */
    fun showSingleName(): String? = SingleConsultation?.let {
        if (SingleConsultation?.Name.isNullOrEmpty()) {
            "单次咨询"
        } else {
            SingleConsultation?.Name
        }
    } ?: "单次咨询"

    fun showMonthName():String?=MonthlyConsultation?.let {
        if (MonthlyConsultation?.Name.isNullOrEmpty()){
            "包月咨询"
        }else{
            MonthlyConsultation?.Name
        }
    }?:"包月咨询"

    /**
     * Both the package bean and IsSingleConsultation must be non-null: flag "1" with a null
     * SingleConsultation still gives false.
     */
    fun showSinglePrice():Boolean=SingleConsultation?.let {
        IsSingleConsultation?.let {
            it.equals("1")
        }?:false
    }?:false

    fun showMonthPrice():Boolean=MonthlyConsultation?.let {
        IsMonthlyConsultation?.let {
            it.equals("1")
        }?:false
    }?:false

    /**
     * Plain alias, so it follows exactly the same package-plus-flag rule as showMonthPrice.
     */
    fun isMonthService():Boolean = showMonthPrice()

    fun isSingleServer():Boolean = showSinglePrice()

    /**
     * Here the flag is an Int compared with 1, unlike the string flags of the consultation
     * packages.
     */
    fun isPrescript():Boolean= OnlinePrescription?.let {
        IsOnlinePrescription?.let { it == 1
        }
    }?:false

    //已有N人关注
    fun attentionNumStr() = if (!TextUtils.isEmpty(AttentionNum)) "已有" + AttentionNum + "人关注" else "已有0人关注"

    /**
     * Gives only the number text, with "0" for a null or empty AttentionNum.
     */
    fun attentionNumStr2() = if (!TextUtils.isEmpty(AttentionNum)) "${AttentionNum}" else "0"

    //有无擅长
    fun showGoodAt() = !TextUtils.isEmpty(GoodAt)

    //在线服务数 m:千万 w:万 <10000:[0,9999]
    fun serviceNumStr(): String {
        if (TextUtils.isEmpty(OnlineServeNum)) {
            return "0"
        }

        // Non-numeric text such as "abc" returns "0" instead of throwing.
        val serviceDoubleAmount = OnlineServeNum?.toDoubleOrNull() ?: return "0"

        if (serviceDoubleAmount <= 0) {
            return "0"
        }

        // Above 99999999 the value is divided by 10000000 and tagged "m": 123456789 gives
        // "12.35m".
        if (serviceDoubleAmount > 99999999) {
            return "%.2f".format(serviceDoubleAmount / 10000000) + "m"
        }

        // 12345 gives "1.23w" and 9999 gives "9999"; a fraction such as 12.7 is truncated to "12".
        return if (serviceDoubleAmount > 9999) {
            "%.2f".format(serviceDoubleAmount / 10000) + "w"
        } else {
            serviceDoubleAmount.toInt().toString()
        }
    }

    //累计服务数 m:千万 w:万 <10000:[0,9999]
    fun treatmentNumStr(): String {
        // Same empty, parse, non-positive and scaling steps as serviceNumStr, applied to ServeNum.
        if (TextUtils.isEmpty(ServeNum)) {
            return "0"
        }

        val inquiryDoubleAmount = ServeNum?.toDoubleOrNull() ?: return "0"

        if (inquiryDoubleAmount <= 0) {
            return "0"
        }

        if (inquiryDoubleAmount > 99999999) {
            return "%.2f".format(inquiryDoubleAmount / 10000000) + "m"
        }

        return if (inquiryDoubleAmount > 9999) {
            "%.2f".format(inquiryDoubleAmount / 10000) + "w"
        } else {
            inquiryDoubleAmount.toInt().toString()
        }
    }

    //综合评分
    fun comprehensiveRateStr(): String {
        if (TextUtils.isEmpty(Score)) {
            return "0.00%"
        }
        // The empty case returns two decimals, while other cases append the integer from
        // toIntSafety, so the two formats differ.
        return Score.toIntSafety(0).toString() + "%"
    }

    //综合评分
    fun scoreDesc():Float = if (TextUtils.isEmpty(Score)) 5f else Score?.toFloat()!!/2

    //医生擅长
    fun doctorAdept():String= if (TextUtils.isEmpty(GoodAt)) {
        "擅长：无介绍"
    } else {
        "擅长：" + GoodAt
    }

}
