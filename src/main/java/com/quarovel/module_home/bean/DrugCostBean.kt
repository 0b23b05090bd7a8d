/*
 * Holds one drug cost row as immutable strings and builds labelled display text for spec, count,
 * money and date.
 */
package com.quarovel.module_home.bean

import android.text.TextUtils

data class DrugCostBean(
    val Name: String,
    val Spec: String,
    val Unit: String,
    val Price: String,
    val Count: String,
    val Money: String,
    val Date: String){

    fun standardStr(): String{
        // Each formatter adds its label only to a non-empty value and returns an empty one
        // unchanged, so a bare label never appears.
        if (!TextUtils.isEmpty(Spec)){
            return "规格：$Spec"
        }
        return Spec
    }

    fun countStr(): String{
        if (!TextUtils.isEmpty(Count)){
            return "数量：$Count$Unit"
        }
        return Count
    }
    fun moneyStr(): String{
        if (!TextUtils.isEmpty(Money)){
            return "金额：$Money"
        }
        return Money
    }
    fun dateStr(): String{
        if (!TextUtils.isEmpty(Date)){
            return "经办日期：$Date"
        }
        return Date
    }
}
