/*
 * Holds one doctor's profile, with most fields as strings, and turns it into display text. The
 * count helpers parse OnlineServeNum and ServeNum as numbers and shorten large ones with a w or m
 * suffix. The flag checks treat only the exact string "1" as on. The text helpers fall back to
 * fixed defaults when a field is empty.
 */
package com.quarovel.module_home.bean

import android.text.TextUtils

data class ServicePackageDoctorBean(
    val AttentionNum: String,
    val AverReplyTime: String,
    val DepartID: String,
    val DepartName: String,
    val DocID: String,
    val GoodAt: String,
    val Image: String,
    val Introduce: String,
    val MsgNum: String,
    val Name: String,
    val OnlineServeNum: String,
    val OrgCode: String,
    val OrgName: String,
    val ReceiveRate: String,
    val RegisterPrice: String,
    val Remark: String,
    val Score: String,
    val Sex: String,
    val Times: String,
    val Title: String,
    /** 在线咨询是否开通 0否1是 */
    val IsOpenOnlineInquiry: String,
    /** 总服务人数 */
    val ServeNum: String,
    /** 综合评分（百分比） */
    val ServeNumPraise: String,
    /** 签约评论好评率 */
    val RegPraiseRate: String,
    /** 在线评论好评率 */
    val OnlinePraiseRate: String,
    val DocOperID: String,
    /** 是否为专家 */
    val ExpertFlag: String,
    /** 是否开通私家服务（0：否 1：是） */
    val IsServicePackage: String,
    val OnlineState: Int,
    val OnlineWZList: List<OnlineWZ>
) {
    companion object

    /**
     * An empty or unparsable OnlineServeNum, or any value of zero or less, gives "0". For example,
     * 15000 gives "1.50w", 250000000 divided by 10000000 gives "25.00m", and 42.9 is cut down to
     * "42".
     */
    fun serviceNumStr(): String {
        if (TextUtils.isEmpty(OnlineServeNum)) {
            return "0"
        }
        val serve = OnlineServeNum.toDoubleOrNull()
        return when {
            serve == null || serve <= 0 -> "0"
            serve > 99999999 -> "${String.format("%.2f", serve / 10000000)}m"
            serve > 9999 -> "${String.format("%.2f", serve / 10000)}w"
            else -> serve.toInt().toString()
        }
    }

    /**
     * Uses the same steps and thresholds as serviceNumStr, but reads ServeNum.
     */
    fun treatmentNumStr(): String {
        if (TextUtils.isEmpty(ServeNum)) {
            return "0"
        }
        val serve = ServeNum.toDoubleOrNull()
        return when {
            serve == null || serve <= 0 -> "0"
            serve > 99999999 -> "${String.format("%.2f", serve / 10000000)}m"
            serve > 9999 -> "${String.format("%.2f", serve / 10000)}w"
            else -> serve.toInt().toString()
        }
    }

    /**
     * Puts AttentionNum, unchanged, inside the escaped label text; when it is empty, the label
     * shows 0 instead.
     */
    fun attentionNumStr(): String {
        return if (!TextUtils.isEmpty(AttentionNum)) {
            "\u5df2\u6709${AttentionNum}\u4eba\u5173\u6ce8"
        } else {
            "\u5df2\u67090\u4eba\u5173\u6ce8"
        }
    }

    /**
     * Anything other than exactly "1", including "0" or an empty string, gives false.
     */
    fun isOpenPrivate(): Boolean {
        return TextUtils.equals(IsServicePackage, "1")
    }

    fun isOpenOnline(): Boolean {
        return TextUtils.equals(IsOpenOnlineInquiry, "1")
    }

    /**
     * goodAtShow and doctorAdept both branch on whether GoodAt is empty, so whenever the field is
     * shown it carries GoodAt text.
     */
    fun goodAtShow(): Boolean {
        return !TextUtils.isEmpty(GoodAt)
    }

    fun doctorAdept(): String {
        return if (TextUtils.isEmpty(GoodAt)) {
            "\u64c5\u957f\uff1a\u65e0\u4ecb\u7ecd"
        } else {
            "\u64c5\u957f\uff1a${GoodAt}"
        }
    }

    /**
     * Adds a percent sign to ServeNumPraise as given, with no rounding or parsing; an empty value
     * gives "0.00%".
     */
    fun comprehensiveRateStr(): String {
        return if (TextUtils.isEmpty(ServeNumPraise)) {
            "0.00%"
        } else {
            "$ServeNumPraise%"
        }
    }
}
