/*
 * Holds one recharge record as non-null strings, including the payment channel, payment time,
 * recharged amount and remaining balance.
 */
package com.quarovel.module_pay.bean

data class ChargeQtCoinDetailBean(
    val GUID: String,
    val LastUpdateOperID: String,
    val LastUpdateOperName: String,
    val OperID: String,
    val PayChannelName: String,
    val PayTime: String,
    val PriceTypeGUID: String,
    val QtCoinRemain: String,
    val RechargePrice: String,
    val RechargeQtCoin: String,
    val RegState: String,
    val Remark: String,
    val State: String
)
