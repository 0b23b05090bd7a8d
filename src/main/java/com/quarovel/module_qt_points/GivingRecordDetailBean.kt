package com.quarovel.module_qt_points

/**
 * Same fields as GivingRecordBean, plus recipient type, name, remaining points and remarks.
 */
data class GivingRecordDetailBean(
    val GivingRecordID: String,//礼品赠送记录ID
    val GiftID: String,//商品ID
    val GiftImg: String,//商品图片
    val GiftName: String,//商品名称
    val GivingNum: String,//赠送数量
    val GivingTime: String,//赠送时间
    val GivingType: String,//赠送对象类型
    val GivingObj: String,//赠送u者姓名
    val CurrentNum: String,//赠送后剩余积分
    val Remarks: String,//备注
)
