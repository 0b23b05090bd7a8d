/*
 * Describes a chronic disease type offered for purchase; canBuy turns the numeric state into a
 * flag.
 */
package com.quarovel.module_home.bean

data class ChronicTypeBean
(
        var ChronicID: String,//慢病类型编号
        var ChronicTypeName: String,//慢病类型名称
        var ChronicType: String,
        var IsBuyState: Int,//0表示可购买
        var ServiceDes: String
){
    fun canBuy():Boolean {
        return this.IsBuyState == 0
    }
}
