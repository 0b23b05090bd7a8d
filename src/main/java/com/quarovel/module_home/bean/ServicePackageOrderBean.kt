/*
 * Holds one service-package order as parsed fields and derives display values from its string
 * status codes. The flag methods build on each other: isLockedFlag feeds isConsultingVisible,
 * isTipsVisible and getTips, so a package counts as locked only when ServicePackType is "2" and
 * ServiceCurrentState is "0". getTips then builds a SpanString whose lines depend on
 * ServicePackState, the lock flag and IsAftersales.
 */
package com.quarovel.module_home.bean

import android.text.TextUtils
import com.quarovel.base.utils.SpanString
import com.quarovel.base.utils.StringUtil

/**
 * 我的服务包
 */
data class ServicePackageOrderBean(
    /**
     * 服务包流水ID
     */
    val OrderID: String,
    /**
     * 订单编号
     */
    val OrderNo: String,
    /**
     * 医生ID
     */
    val DocID: String,
    /**
     * 医生头像
     */
    val DocImage: String,
    /**
     * 医生姓名
     */
    val DocName: String,
    /**
     * 服务方式
     */
    val OrderSpec: String,
    /**
     * 实付金额
     */
    val OrderMoney: Double,
    /**
     * 病人姓名
     */
    val PatName: String,
    /**
     * 关联服务包名称
     */
    val ServicePackName: String,
    /**
     * 问诊次数
     */
    val ServiceLimit: String,
    /**
     * 有效期
     */
    val ProtectDays: String,
    /**
     * 租赁人RYID
     */
    val HelperRyID: String,
    /**
     * 医生RYID
     */
    val DocRyID: String,
    /**
     * 机构编号
     */
    val OrgCode: String,
    /**
     * 支付时间
     */
    val PayTime: String,

    /**
     * 是否有售后  0:否 1:是
     */
    val IsAftersales: String,
    /**
     * 售后描述
     */
    val AftersalesDesc: String,
    /**
     * 订单状态0：待确认；1：服务中；2、服务已结束；3、售后中；4、待评价；5：交易成功；6：已关闭；9：已退款
     */
    val ServicePackState: String,

    /**
     * 套餐包类型  1:按问诊服务  2:按报告服务
     */
    var ServicePackType: String,
    /**
     * 是否有设备 0：无 1：有
     */
    var IsHavDevice: String,  //是否有设备 0：无 1：有
    /**
     * （当该套餐包有绑定心脉仪且为按问诊套餐包）设备价格
     */
    var DeviceMoney: String,  //（当该套餐包有绑定心脉仪且为按问诊套餐包）设备价格
    /**
     * "剩余天数", 1:服务中（该值为剩余可契约天数）
     */
    var ServiceRemainDays: String, //在契约中“剩余天数”表示可契约的剩余保障天数
    /**
     * （当该套餐包为按报告服务套餐包）剩余报告数
     */
    var PaperRemainNum: String, // "剩余纸条数""剩余心电数",  ////剩余纸条数, 在契约中显示为剩余心电数（当该套餐包为按报告服务套餐包）
    /**
     * 当前服务状态  0：暂停中  1：服务中
     */
    var ServiceCurrentState: String,
    /**
     * 开始/暂停时间
     */
    var ServiceStopTime: String //服务包最后一次开始/暂停时间
) {
    /**
     * Joins the yen sign from StringUtil with OrderMoney formatted by toTwoDec.
     */
    fun orderMoneyStr() = StringUtil.getYen() + StringUtil.toTwoDec(OrderMoney)
    fun isWaitingFlag() = TextUtils.equals(ServicePackState, "0")
    /**
     * Consulting shows only for state "1" with no lock, so type "2" with current state "0" hides
     * it even while in service.
     */
    fun isConsultingVisible() = TextUtils.equals(ServicePackState, "1") && !isLockedFlag()
    fun isLockedFlag() =
        ServicePackType == "2" && TextUtils.equals(ServiceCurrentState, "0")

    /**
     * States "0", "3", "6", "9" and any unlisted code return false.
     */
    fun isPaidFlag() = TextUtils.equals(ServicePackState, "1")
            || TextUtils.equals(ServicePackState, "2")
            || TextUtils.equals(ServicePackState, "4")
            || TextUtils.equals(ServicePackState, "5")
    /**
     * True for a pending order, a locked package or an after-sales request, though getTips builds
     * text only for states "0" and "1".
     */
    fun isTipsVisible() = isWaitingFlag() || isLockedFlag()||IsAftersales=="1"

    fun getTips(): SpanString {
        val span = SpanString()
        // Any state other than "0" or "1" matches no branch, so the returned span stays empty.
        when (ServicePackState) {
            "0" -> {
                span.append("15分钟内未完成支付，订单将自动取消")
            }
            "1" -> {
                if (isLockedFlag()) {
                    // The pause line is enlarged by a 1.5 size factor, and the remaining days and
                    // test-strip counts follow on a new line.
                    span.addSizeSpanStr("暂停中（${ServiceStopTime}）", 1.5f)
                    span.append("\n剩余(${ServiceRemainDays})天，(${PaperRemainNum})张试纸")
                }
                if(IsAftersales=="1"){
                    // The newline is added only after the pause text, so an after-sales-only tip
                    // starts with no blank line.
                    if (span.length>0){
                        span.append("\n")
                    }
                    span.append("您已提交售后申请")
                }
            }
        }
        return span
    }
}
