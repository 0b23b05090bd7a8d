/*
 * Describes a per-type bill total and formats its amount; unlike BillBean, a positive Money is
 * shown as stored, without rounding.
 */
package com.quarovel.module_mine.bean

import com.quarovel.base.utils.StringUtil
import com.quarovel.common.utils.toDoubleSafety

data class BillByTypeBean(var TypeID:String, var TypeName:String, var Count:String, var Money:String) {

    /**
     * 获取金额显示字符串
     */
    fun moneyDesc() : String? {
        // Zero and negative amounts both display as 0.00.
        return if (Money.toDoubleSafety() <= 0) StringUtil.getYen() + "0.00"
        else StringUtil.getYen() + Money
    }

    companion object {
        fun buildTest() : List<BillByTypeBean> {
            val list = arrayListOf<BillByTypeBean>()
            for (i in 0..4) {
                // Samples use 10f*i, so Money reads like "20.0".
                list.add(BillByTypeBean(i.toString(), "名称" + i, i.toString(), (10f * i).toString()))
            }
            return list
        }
    }
}
