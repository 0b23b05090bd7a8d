/*
 * Holds a doctor's profile as mutable nullable strings and lists, and turns a few fields into
 * display text or a view visibility flag. Each formatter checks its field with TextUtils.isEmpty,
 * which treats null and "" alike, and falls back to a default. Because the fields are var, every
 * call reads the current value.
 */
package com.quarovel.module_map

import android.text.TextUtils
import android.view.View
import com.quarovel.base.utils.StringUtil

/**
 * Numeric values arrive as strings, so the formatters add units without parsing: RegPraiseRate
 * "98" gives "98%".
 */
data class MapDoctorDetailBean(
    var Address: String?,
    var Age: String?,
    var AttentionNum: String?,
    var BirthDay: String?,
    var DepartID: String?,
    var DepartName: String?,
    var DocID: String?,
    var DocOperID: String?,
    val GiftList: List<GiftArray>?,
    var GoodAt: String?,
    var IdentityID: String?,
    var Image: String?,
    var Introduce: String?,
    var IsExpert: String?,
    var IsOpenOnlineInquiry: String?,
    var MsgNum: String?,
    var Name: String?,
    val OnlineList: List<Any>?,
    var OnlinePraiseRate: String?,
    var OnlineServeNum: String?,
    var OrgCode: String?,
    var OrgName: String?,
    var OutpTypeID: String?,
    var OutpTypeName: String?,
    var PatEvaluationNum: String?,
    var Phone: String?,
    var ProfessionalCer: String?,
    var Qualification: String?,
    var Recepitonrate: String?,
    var RegPraiseRate: String?,
    var RegisterPrice: String?,
    var Remark: String?,
    var Score: String?,
    var ServeNum: String?,
    var Sex: String?,
    var Times: String?,
    var Title: String?,
    val WallFame: List<Any>
) {

    fun regPraiseRateDesc(): String {
        return if (TextUtils.isEmpty(RegPraiseRate)) {
            "0%"
        } else {
            RegPraiseRate + "%"
        }
    }

    fun registerPriceDesc(): String {
        // An empty price yields an empty string rather than a zero amount, unlike the rate
        // formatters, which show "0%".
        return if (TextUtils.isEmpty(RegisterPrice)) {
            ""
        } else {
            StringUtil.getYen() + RegisterPrice
        }
    }

    fun attentionDesc(): String {
        // AttentionNum "12" gives 已有12人关注, and empty input gives the same text with 0.
        return if (TextUtils.isEmpty(AttentionNum)) {
            "已有0人关注"
        } else {
            "已有$AttentionNum" + "人关注"
        }
    }

    fun onlinePraiseRateDesc(): String {
        return if (TextUtils.isEmpty(OnlinePraiseRate)) {
            "0%"
        } else {
            OnlinePraiseRate + "%"
        }
    }

    // View visibility for the expert marker
    fun showSpecial(): Int {
        // Only the exact string "1" shows the marker. Null or any other value returns GONE, so the
        // view also gives up its layout space.
        return if ("1" == IsExpert) View.VISIBLE else View.GONE
    }
}
