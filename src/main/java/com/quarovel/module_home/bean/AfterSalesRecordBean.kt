/*
 * Holds one after-sales application record and turns its raw fields into display text: a state
 * label, a state-specific message and a two-decimal amount. DealState codes "0" to "3" choose both
 * the label and the message, and any other value yields an empty string.
 */
package com.quarovel.module_home.bean

import android.text.TextUtils

/**
 * 售后申请列表item数据bean
 */
data class AfterSalesRecordBean(
    val ApplyRecordID: String,
    val ApplyRecordNo: String,
    val Title: String,
    val Spec: String,
    val Money: String?,
    val ServiceObject: String,// 服务对象
    val ServiceLimit: String,
    val ServiceState: String,
    val ApplyReason: String,

    val ImageArray: MutableList<AfterSalesRecordImageBean>?,// 问题描述上传的图片
    val DealState: String?,// 处理状态（0待审核/1处理中/2已完成/3已取消）
    val DealResult: String?,// 描述信息
    var ServicePackType: String?,// 服务包类型
    ) {

    /**
     * 状态描述
     */
    fun dealStateStr():String{
        // TextUtils.equals treats a null DealState as unequal to every code, so null falls through
        // to the empty string.
        return when {
            TextUtils.equals(DealState,"0")->{
                "客服审核"
            }
            TextUtils.equals(DealState,"1")->{
                "处理中"
            }
            TextUtils.equals(DealState,"2")->{
                "已完成"
            }
            TextUtils.equals(DealState,"3")->{
                "已取消"
            }
            else -> {"" }
        }
    }

    /**
     * 处理结果
     */
    fun dealResultStr():String{
        return when {
            TextUtils.equals(DealState,"0")->{
                "您的服务单已申请成功，待客服审核中。"
            }
            TextUtils.equals(DealState,"1")->{
                "售后人员将在1~2个工作日内与您联系，请您耐心等待"
            }
            TextUtils.equals(DealState,"2")->{
                "您的服务单${ApplyRecordNo}已完成，如有疑问请联系客服，谢谢~"
            }
            TextUtils.equals(DealState,"3")->{
                "您已主动取消服务单"
            }
            else -> {"" }
        }
    }

    /**
     * 金额
     */
    fun moneyStr():String{
        // A null or non-numeric Money becomes 0.0, so "abc" shows "0.00" and "12.5" shows "12.50".
        val amount = Money?.toDoubleOrNull() ?: 0.0
        val formatted = String.format("%.2f", amount)
        if (TextUtils.isEmpty(formatted)){
            return "0.00"
        }
        return formatted
    }

    /**
     * 等待审核
     */
    fun dealStateFlag():Boolean{
        // True only for code "0", which dealStateStr labels as awaiting review.
        return TextUtils.equals(DealState,"0")
    }
}
