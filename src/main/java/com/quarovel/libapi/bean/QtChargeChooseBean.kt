/*
 * Describes one recharge option (goods, price, coin amount and ratio), with every field a string.
 */
package com.quarovel.libapi.bean

data class QtChargeChooseBean(var GUID: String,var GoodsName:String,var GoodsPrice:String,var Remark:String,var IsCustomize:String,var QtCoin:String,var RechargeRatio:String)
