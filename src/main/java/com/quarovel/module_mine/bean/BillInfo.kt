/*
 * Pairs a total amount with its bills; buildTest wraps BillBean's samples.
 */
package com.quarovel.module_mine.bean

data class BillInfo(var TotalMoney:String, var BillArray:List<BillBean>?) {
    companion object {
        fun buildTest() : BillInfo {
            return BillInfo("4910.10", BillBean.buildTest())
        }
    }
}
