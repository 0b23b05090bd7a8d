/*
 * Holds one doctor search result as flat string fields, plus helpers that turn those raw strings
 * into display text. Each helper checks its field with TextUtils.isEmpty, which is true for null
 * or zero length, and falls back to a zero default, so a view can bind the result without its own
 * checks. showSpecial maps the expert flag to a View visibility constant. buildTestData returns
 * sample rows, each with a gift list from GiftArray.buildTestData.
 */
package com.quarovel.module_map

import android.text.TextUtils
import android.view.View

data class SearchDoctorBean(
    val Address: String,
    val Adept: String,
    val AttentionNum: String,
    val DepartmentId: String,
    val DepartmentName: String,
    val DoctorId: String,
    val DoctorName: String,
    val GiftArray: List<GiftArray>?,
    val HospitalId: String,
    val HospitalLongitude: String,
    val HospitalLatitude: String,
    val HospitalName: String,
    val Image: String,
    val IsExpert: String,
    val OnlinePraiseRate: String,
    val OnlineServeNum: String,
    val RegPraiseRate: String,
    val ServeNum: String, // 问诊数量
    val State: String,
    val Title: String
) {


    companion object {
        fun buildTestData(): List<SearchDoctorBean> {
            val list = ArrayList<SearchDoctorBean>()
            // The range 0..10 is inclusive, so the list holds 11 doctors; the arguments bind by
            // position to the constructor parameters in declaration order.
            for (i in 0..10) {
                list.add(
                    SearchDoctorBean(
                        "示例区示例路66${i}号",
                        "id${i}",
                        "科室${i}",
                        "机构id${i}",
                        "医生id${i}",
                        "医生 id ${i}",
                        "医生${i}",
                        GiftArray.buildTestData(),
                        "机构简介${i}",
                        "机构简介${i}",
                        "机构简介${i}",
                        "机构简介${i}",
                        "机构简介${i}",
                        "机构简介${i}",
                        "机构简介${i}",
                        "机构简介${i}",
                        "机构简介${i}",
                        "机构简介${i}",
                        "机构简介${i}",
                        "1"
                    )
                )
            }
            return list
        }
    }


    /**
     * Returns an empty string rather than a bare label when Adept is empty, so no dangling prefix
     * is shown.
     */
    fun adeptDesc(): String {
        return if (TextUtils.isEmpty(Adept)) {
            ""
        } else "擅长：$Adept"
    }

    /**
     * 关注数量
     */
    fun attentionDesc(): String {
        return if (TextUtils.isEmpty(AttentionNum)) "已有0人关注" else
            "已有${AttentionNum}人关注"
    }

    fun attentionNumStr(): String {
        // Produces the same text as attentionDesc: AttentionNum "12" gives "已有12人关注", and an empty
        // value gives "已有0人关注".
        return if (!TextUtils.isEmpty(AttentionNum)) return "已有${AttentionNum}人关注"
        else {
            "已有0人关注"
        }

    }

    /**
     * 在线问诊服务量
     */
    fun onlineServeNumDesc(): String {
        return if (TextUtils.isEmpty(OnlineServeNum)) {
            "0"
        } else OnlineServeNum
    }

    /**
     * 问诊服务量
     */
    fun serveNumDesc(): String {
        return if (TextUtils.isEmpty(ServeNum)) {
            "0"
        } else ServeNum
    }

    /**
     * 在线问诊好评率
     */
    fun onlinePraiseRateDesc(): String {
        // Appends a percent sign to the stored number, so "98" becomes "98%", and an empty value
        // gives "0%".
        return if (TextUtils.isEmpty(OnlinePraiseRate)) {
            "0%"
        } else "$OnlinePraiseRate%"
    }

    /**
     * 挂号问诊好评率
     */
    fun regPraiseRateDesc(): String {
        return if (TextUtils.isEmpty(
                RegPraiseRate
            )
        ) {
            "0%"
        } else "$RegPraiseRate%"
    }

    /**
     * 是否展示专家号标签
     */
    fun showSpecial(): Int {
        // Only the exact string "1" counts as expert; any other value, including null, returns
        // GONE so the label takes no layout space.
        return if ("1" == IsExpert) {
            View.VISIBLE
        } else
            View.GONE
    }


}
