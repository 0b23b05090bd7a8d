/*
 * Holds one service package with its doctor's details as plain data, along with a mutable list of
 * price specs.
 */
package com.quarovel.module_home.bean

/**
 * Every field except SpecArray is a String, so counts such as RegNum and OnlineNum must be parsed
 * before any arithmetic.
 */
data class ServicePackageBean(
    val ServicePackID: String,
    val ServicePackName: String,
    val DocID: String,
    val DocName: String,
    val DocImage: String,
    val DocLevel: String,
    val IsExpert: String,//是否专家(0:普通的,1:推荐专家,2:名医,3:专家+名医)
    val OrgName: String,//医院名字
    val DepartName: String,//科室名字
    val GoodAt: String,//擅长
    val ComprehensivePraise: String,//好评度
    val RegNum: String,//挂号数量
    val OnlineNum: String,//在线医生签约数量
    val SpecArray: MutableList<SpecBean>,//报告包价格列表
    val ServiceDesc: String,//介绍
    val RemarkTitle: String,//说明标题
    val Remark: String//说明
)
