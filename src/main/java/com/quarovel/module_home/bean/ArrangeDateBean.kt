/*
 * Holds one vaccine appointment slot as nullable strings and formats its remaining count with a 余
 * prefix. A companion builds sample slots.
 */
package com.quarovel.module_home.bean

import com.quarovel.common.utils.toIntSafety

/**
 *<pre>
 *     desc   :预约日期
 *</pre>
 */
class ArrangeDateBean(

        var VaccineName: String?, //疫苗名称

        var VaccineManufactor: String?, //生产厂家

        var VaccineSpec: String?, //疫苗规格

        var OrgCode: String?, //组织代码

        var OrgName: String?, //机构名称

        var Address: String?, //省市区+地址

        var VaccineNotice: String?, //注意事项

        var ArrangeID: String?, //排班ID

        var Time: String?,

        var RemainCount: String?
) {

    /**
     * RemainCount goes through toIntSafety rather than being shown as raw text, so null or
     * non-numeric values are handled by that helper.
     */
    fun remainCountDesc():String{
        return "余${RemainCount.toIntSafety()}"
    }
    companion object {
        fun buildTestData(): MutableList<ArrangeDateBean> {
            val list = arrayListOf<ArrangeDateBean>()
            // The range 0..20 is inclusive, giving 21 slots whose RemainCount runs from "0" to
            // "20". Every other field holds its own name as text.
            for (i in 0..20) {
                list.add(ArrangeDateBean("VaccineName","VaccineManufactor","VaccineSpec","OrgCode","OrgName","Address","VaccineNotice","ArrangeID","Time",i.toString()))
            }
            return list
        }
    }
}
