/*
 * Describes one bill row and formats its amount for display as a yen prefix plus two decimals;
 * buildTest yields 21 sample rows.
 */
package com.quarovel.module_mine.bean

import android.text.TextUtils
import com.quarovel.base.utils.StringUtil

data class BillBean(var BillID:String, var Title:String, var Time:String, var Money:String) {

    /**
     * 获取金额显示字符串
     */
    fun moneyDesc() : String? {
        val money = Money.toDoubleOrNull()
        // A Money that does not parse gives an empty desc, which falls back to 0.00; "12.5"
        // becomes 12.50.
        val desc = if (money == null) "" else String.format("%.2f", money)
        return if (TextUtils.isEmpty(desc)) StringUtil.getYen() + "0.00"
        else StringUtil.getYen() + desc
    }

    companion object {
        fun buildTest() : List<BillBean> {
            val list = arrayListOf<BillBean>()
            for (i in 0..20) {
                // Sample i has money 5*i, so amounts run 0 to 100.
                list.add(BillBean(i.toString(), "标题" + i, "时间" + i, (5 * i).toString()))
            }
            return list
        }
    }
}
