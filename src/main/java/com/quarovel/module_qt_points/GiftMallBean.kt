/*
 * Groups the balance string, a remark and a mutable goods list. getTestData builds sample content.
 */
package com.quarovel.module_qt_points

import com.quarovel.common.utils.CommonUtils

data class GiftMallBean(
    val QtCoinReamin:String,/*用户当前乾堂币*/
    val Remark:String,
    val GoodsArray:MutableList<GiftGoodsBean>
) {
    fun getQtCoinReaminStr():String{
        return  CommonUtils.goString(QtCoinReamin.toDouble())
    }

    companion object {
        fun getTestData(): GiftMallBean {

            val  goods = mutableListOf<GiftGoodsBean>()
            // Each i gives ID "i" and cost "2i", for example i=3 gives "6", so costs run from "2"
            // to "20".
            for (i in 1..10){
                goods.add(GiftGoodsBean("$i","礼物$i","${i * 2}","https://www.baidu.com/img/flexible/logo/pc/result@2.png" ))
            }

            return  GiftMallBean("2010","备注",goods)

        }
    }

}
