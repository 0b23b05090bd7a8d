/*
 * Pairs each bill type with a display title so the types can fill a simple popup list. The factory
 * builds one entry for each of the five types, in enum order with ALL first.
 */
package com.quarovel.module_mine.bean

import com.quarovel.common.views.widget.SimplePopWindow

class BillTypeBean(var billType: BillType, title: String) : SimplePopWindow.ItemBean(title) {
    companion object {
        fun buildBillType(): List<BillTypeBean> {
            var list = ArrayList<BillTypeBean>()
            list.add(BillTypeBean(BillType.ALL, "全部类型"))
            list.add(BillTypeBean(BillType.REG, "预约挂号"))
            list.add(BillTypeBean(BillType.ONLINE, "在线咨询"))
            list.add(BillTypeBean(BillType.OUTPATIENT, "门诊缴费"))
            list.add(BillTypeBean(BillType.HEALTHY_SERVICE, "健康服务"))
            return list
        }

    }

}
