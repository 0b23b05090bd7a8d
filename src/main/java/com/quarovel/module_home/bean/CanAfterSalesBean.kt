/*
 * Describes a service-pack order open to after-sales. The pack type and name are optional and can
 * be set after construction, and the price can be formatted as text.
 */
package com.quarovel.module_home.bean

import com.quarovel.base.utils.StringUtil

data class CanAfterSalesBean(
    //服务包订单ID
    val OrderID:String,
    //服务包订单编号
    val OrderNo:String,
    //服务包名称
    val Title:String,
    //服务包规格
    val Spec:String,
    //服务包价格
    val Money:Double,
    //服务人群
    val ServiceObject:String,
    //服务限制
    val ServiceLimit:String,
    //备注
    val Remark:String,
    var ServicePackType:String? = null,
    var ServicePackName:String? = null
) {

    /**
     * The Double price is formatted by StringUtil.toTwoDec rather than by Double's own toString.
     */
    fun moneyStr(): String = StringUtil.toTwoDec(Money)
}
