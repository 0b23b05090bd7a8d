/*
 * Holds one service-package order's details as strings and derives its price text and status flags
 * from them. Each check compares a field against a fixed text code, so values such as "01" or " 1"
 * match no flag.
 */
package com.quarovel.module_home.bean

import android.text.TextUtils
import com.quarovel.base.utils.StringUtil

data class ServicePackageDetailBean(
    val OrderID: String,
    val OrderNo: String,
    val State: String,
    val RemainTime: String,
    val OrderSpec: String,
    val ServicePackName: String,
    val OrderMoney: String,
    val PatName: String,
    val HelperRyID: String,
    val DocRyID: String,
    val ServiceLimit: String,
    val DocName: String,
    val DocLevel: String,
    val OrgName: String,
    val OrgCode: String,
    val DepartName: String,
    val DocImage: String,
    val IsAftersales: String,
    val AftersalesDesc: String,
    val PayTime: String,
    val PayStateName: String,
    val PayChannel: String,

    /**服务包规格内容数组*/
    val SpecContentArray: List<ServicePackSpec>,

    /**家庭健康管家*/
    val HelperName: String,

    /** 服务包类型（1普通; 2慢病(高血压)） 注意类型与字符*/
    var ServicePackType: String,

    /**是否包含设备（0不包含; 1包含）*/
    var IsHavDevice: String,

    /**设备费用   字符串*/
    var DeviceMoney: String,

    /**服务剩余天数（天）*/
    var ServiceRemainDays: String,

    /**纸质报告单剩余张数（张）*/
    var PaperRemainNum: String,

    /** 服务当前状态（0未开药 1已开药/开过化验单）此处0为用药指导状态下 */
    var ServiceCurrentState: String,

    /**服务暂停时间，年月日时分秒*/
    var ServiceStopTime: String,
    /** 慢病支付类型（1-未支付；2-已支付；3-超时未支付已取消）*/
    var ChronicCarePayType: String,
) {

    /**界面显示金额*/
    fun orderMoneyStr(): String {
        // An empty or null OrderMoney falls back to "0". For example, "" yields the yen sign plus
        // "0", and "99" yields the yen sign plus "99".
        if (!TextUtils.isEmpty(this.OrderMoney)) {
            return StringUtil.getYen() + this.OrderMoney
        }
        return StringUtil.getYen() + "0"
    }

    fun isProtectingFlag(): Boolean {
        return TextUtils.equals(this.State, "1")
    }

    fun isWaitingFlag(): Boolean {
        return TextUtils.equals(this.State, "0")
    }

    fun isLockedFlag(): Boolean {
        // Locked needs both conditions: type "2" (chronic) and current state "0". A type "1"
        // package with state "0" is not locked.
        return  this.ServicePackType.equals("2") && TextUtils.equals(this.ServiceCurrentState, "0")
    }


    fun isInvalidationFlag(): Boolean {
        return TextUtils.equals(this.State, "2")
    }

    fun isCancelFlag(): Boolean {
        // Two distinct State codes, "3" and "6", both count as cancelled.
        return TextUtils.equals(this.State, "3") || TextUtils.equals(this.State, "6")
    }

    fun isApplyAfter(): Boolean {
        // After-sales counts as applied only when IsAftersales is exactly "1".
        return TextUtils.equals(this.IsAftersales, "1")
    }

}
