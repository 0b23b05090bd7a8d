/*
 * Holds one gift's fields as strings, plus a transient GiftNum exchange count. Helpers check stock
 * and build a points label.
 */
package com.quarovel.module_qt_points

import com.quarovel.common.utils.CommonUtils

data class CurrentGiftBean(
    val GiftID:String,
    val GiftImg:String,
    val GiftName:String,
    val CurrentNum:String,
    val Points:String,

    /**
     * 礼品兑换数量,默认0
     */
    @Transient
    var GiftNum:Int = 0

) {
    /**
     * 是否有库存数量
     */
    fun numNotEmpty():Boolean{
        // Both "" and "0" mean no stock; any other string, such as "00", counts as in stock.
        return CurrentNum.isNotEmpty() && CurrentNum != "0"
    }

    /**
     *乾堂币String格式(带中文的)
     */
   fun getGiftNeedQtCoinStr():String{
       return  CommonUtils.goString(Points.toDouble()) + "乾堂币"
   }

}
