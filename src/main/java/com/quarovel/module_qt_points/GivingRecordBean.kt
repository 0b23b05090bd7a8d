package com.quarovel.module_qt_points

/**
 * Count and time are kept as strings; nothing here parses them.
 */
data class GivingRecordBean(
    val GivingRecordID: String,//礼品赠送记录ID
    val GiftID: String,//商品ID
    val GiftImg: String,//商品图片
    val GiftName: String,//商品名称
    val GivingNum: String,//赠送数量
    val GivingTime: String,//赠送时间
)
