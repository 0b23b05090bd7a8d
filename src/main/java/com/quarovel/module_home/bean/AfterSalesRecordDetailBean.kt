package com.quarovel.module_home.bean

/**
 * 售后处理详情
 */
data class AfterSalesRecordDetailBean(
    val ProcessArray: MutableList<ProcessBean>,// 处理时间线
    val DealType: String,// 处理的方式
    val RefoundMoney: String,// 退款金额

    val ArrivalTime: String,// 申请/退款 成功 时间

    val ServicePackTitle: String,
    val ServiceDocName: String,// 医生姓名
    val OrderSpec: String,// 订单规格

    val OrderMoney: String,// 订单金额
    val PatName: String,// 售后服务客户
    val ServiceLimit: String,// 服务有效时间

    val ApplyRecordNo: String,// 申请单号
    val ApplyTime: String,// 申请时间
    val ApplyReason: String,// 申请原因

    val ProblemDesc: String,// 问题描述
    val ImageArray: MutableList<AfterSalesImageBean>,// 图片集合
    )
