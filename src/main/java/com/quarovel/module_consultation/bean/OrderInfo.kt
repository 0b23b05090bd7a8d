package com.quarovel.module_consultation.bean

//提交问诊后生成的订单
data class OrderInfo(
    val OrderID: String
)
