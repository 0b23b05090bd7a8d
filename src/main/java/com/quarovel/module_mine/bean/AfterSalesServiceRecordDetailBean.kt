/*
 * Holds one after-sales refund record as returned, mostly as raw strings, together with its list
 * of process steps and image strings. Derived properties build display text: amounts are prefixed
 * with StringUtil.getYen, and a fixed refund-timing message is shown when ArrivalTime is null.
 */
package com.quarovel.module_mine.bean

import com.quarovel.base.utils.StringUtil

/**
 * description ： 退款详情
 */
data class AfterSalesServiceRecordDetailBean(
    var ApplyRecordID: String,//申请编号
    var ApplyRecordNo: String,//售后服务单号
    var DealTypeID: String?,
    var DealTypeName: String?,
    var CurrDealStateID: String,//当前处理状态：0-已审核，1-待审核，2-处理完成，3-作废，4-不通过
    var RefoundMoney: String,//退款金额
    var ArrivalTime: String?,//到达时间
    var ServicePackTitle: String?,//服务包标题
    var ServiceDocName: String?,//医生名称
    var ServiceDocImage: String?,//医生封面
    var OrderSpec: String,//当前订单规格
    var Money: String,//当前订单金额
    var PatName: String,
    var ServiceLimit: String,//服务时限
    var ApplyTime: String,//申请时间
    var ApplyReason: String,//申请原因
    var ProblemDesc: String,//问题描述
    val ProcessArray: List<ProcessArrayDetailBean>,
    val ImageArray: List<String>,
    var OrderNo: String?,
) {


    /**
     * Joins the prefix to the text as stored, with no number formatting, so a Money of "12.50"
     * shows as the getYen prefix followed by 12.50.
     */
    val moneyStr: String
        get() = StringUtil.getYen() + Money
    val refoundMoneyStr: String
        get() = StringUtil.getYen() + RefoundMoney
    val arrivalTimeStr: String
        get() =  ArrivalTime ?: "费用将于1-7个工作日内退还至你的支付账户"

    /**
     * These codes are strings, so they must be compared by string equality with CurrDealStateID,
     * not as numbers.
     */
    companion object {
        //0-已审核，1-待审核，2-处理完成，3-作废，4-不通过
        const val STATE_REVIEWED ="0"
        const val STATE_PENDING ="1"
        const val STATE_COMPLETE ="2"
        const val STATE_CANCEL ="3"
        const val STATE_NO_PASS ="4"
    }

}
