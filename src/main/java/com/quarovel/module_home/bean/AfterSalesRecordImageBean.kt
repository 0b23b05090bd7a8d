package com.quarovel.module_home.bean

/**
 * 售后申请列表item图片bean
 */
data class AfterSalesRecordImageBean(
    val ImageUrl: String
)
