/*
 * Order timing fields with a detail list whose item type the caller chooses.
 */
package com.quarovel.module_pay.bean

data class PayTimeBean<T>(
    val DetailArray: List<T>,
    val OrderId: String,
    val OverTime: String,
    val ServiceTime: String,
    val StartTime: String,
    val Type: String
)
