/*
 * Carries one package's name, current and original price and sales count; both price getters
 * replace a null price with 0.0 before passing it to StringUtil.toTwoDec.
 */
package com.quarovel.module_consultation.bean

import com.quarovel.base.utils.StringUtil

/**
 * describe: 套餐
 */
data class DocServerPackConsultationBean(
        // 套餐名称
        val Name: String?,
        // 套餐价格
        val Price: Double?,
        // 套餐原价
        val OldPrice: Double?,
        // 销量
        val SaleCount: String?
){
        fun getPrice_2(): String{
            return StringUtil.toTwoDec(Price?:0.0)
        }

        fun getOldPrice_2(): String{
            return StringUtil.toTwoDec(OldPrice?:0.0)
        }

        companion object {
            /**
             * Returns a package with empty name and sales count, price 19.0 and original price
             * 39.0.
             */
            fun buildTest(): DocServerPackConsultationBean{
                return DocServerPackConsultationBean("", 19.0, 39.0, "")
            }
        }
}
