/*
 * Describes one goods item with counts and prices kept as strings and turns them into display
 * text; the companion holds the GoodsType codes and a sample list.
 */
package com.quarovel.module_home.bean

import com.quarovel.base.utils.StringUtil

data class DoctorGoodsListBean(
    var GoodsID: String,
    var GoodsName: String,
    var GoodsImage: String,
    var InterestedCount: String,
    var SaleCount: String,
    var OldPrice: String?,
    var Price: String?,
    var GoodsType: String
){

    companion object{
        /**
         * GoodsType holds these string codes, so comparisons are string comparisons, not numeric
         * ones.
         */
        const val ONLINE_CONSULTATION_TYPE = "1"//(在线咨询)
        const val PRIVATE_SERVICE_PACK = "2"//私人医生咨询服务
        const val CHRONIC_SERVICE_PACK = "3"//慢病管家服务包

        /**
         * Each call returns a new mutable list holding two sample items with empty GoodsID and
         * GoodsImage.
         */
        fun buildTest(): MutableList<DoctorGoodsListBean>{
            return mutableListOf(
                DoctorGoodsListBean(
                    "",
                    "在线咨询",
                    "",
                    "12000",
                    "13500",
                    "40.00",
                    "40.00",
                    ONLINE_CONSULTATION_TYPE
                ),
                DoctorGoodsListBean(
                    "",
                    "私人医生咨询服务",
                    "",
                    "19532",
                    "14852",
                    "40.00",
                    "32.00",
                    PRIVATE_SERVICE_PACK
                )
            )
        }
    }


    fun interestedCountStr(): String{
        return "感兴趣 $InterestedCount"
    }

    fun saleCountStr(): String{
        return "已售 $SaleCount"
    }

    fun priceStr(): String{
        // A null Price yields an empty string; otherwise the text is parsed with toFloat, so
        // "40.00" becomes 40.0f before formatting, and non-numeric text throws
        // NumberFormatException; oldPriceStr works the same way.
        val price = Price ?: return ""
        return StringUtil.toTwoDec(price.toFloat())
    }

    fun oldPriceStr(): String{
        val oldPrice = OldPrice ?: return ""
        return StringUtil.toTwoDec(oldPrice.toFloat())
    }

}
