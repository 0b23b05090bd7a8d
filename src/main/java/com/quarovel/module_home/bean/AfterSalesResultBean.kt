/*
 * Carries the record ID of a single after-sales application as a string.
 */
package com.quarovel.module_home.bean

data class AfterSalesResultBean(
    //售后申请记录ID
    val ApplyRecordID: String
)
