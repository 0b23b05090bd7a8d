/*
 * Describes one exchangeable gift. ExchangeNumber is a mutable count starting at 0.0, and the
 * label is built from GiftNeedQtCoin.
 */
package com.quarovel.module_qt_points

import com.quarovel.common.utils.CommonUtils

data class GiftGoodsBean(
    val GiftID:String,/*礼物ID*/
    val GiftName:String,
    val GiftNeedQtCoin:String,/*需要乾堂币*/
    val GiftImgUrl:String,
    /**
     * 礼品兑换数量,默认0
     */
    var ExchangeNumber:Double = 0.0
) {
    /**
     * 获取所需乾堂币(带中文)
     */
    fun getGiftNeedQtCoinStr():String{
        return  CommonUtils.goString(GiftNeedQtCoin.toDouble()) + "乾堂币"
    }

}
