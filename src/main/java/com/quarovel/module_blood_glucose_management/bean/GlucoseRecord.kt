/*
 * Groups one date's glucose readings under a shared unit, and the companion builds a sample record
 * for testing.
 */
package com.quarovel.module_blood_glucose_management.bean

data class GlucoseRecord(var Date: String?, //日期
                         var Unit: String?,  //单位
                         var ValueArray: List<GlucoseTestingBean>?) { //数据
    companion object {
        /**
         * 构造测试数据
         */
        fun buildTestData(): GlucoseRecord {
            // Pairs a fixed date and mmol/L with the four sample readings from GlucoseTestingBean.
            return GlucoseRecord("2021-9-10", "mmol/L", GlucoseTestingBean.buildTestData())
        }
    }

    override fun toString(): String {
        return "GlucoseRecord(Date=$Date, Unit=$Unit, ValueArray=$ValueArray)"
    }
}
