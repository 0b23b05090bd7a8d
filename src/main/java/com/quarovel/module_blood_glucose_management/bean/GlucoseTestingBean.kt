/*
 * Models one glucose reading and turns its raw value and result code into display text, and the
 * companion supplies sample readings.
 */
package com.quarovel.module_blood_glucose_management.bean

import android.text.TextUtils

data class GlucoseTestingBean(
        var Time: String?, //时间
        var Value: String?,  // 值
        var TestingStateName: String?,  // 测量状态名称
        var TestingResultID: String?,  //测量结果标识  1-偏低 3-正常 5-偏高
        var InputSide: String? //输入标识
) {
    fun valueStr(): String {
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the no-data
        // text; otherwise "5" becomes "5mmol/L", with no space.
        if (!TextUtils.isEmpty(Value)) {
            return Value + "mmol/L"
        } else {
            return "暂无数据"
        }
    }

    fun resultStr(): String {
        // Maps codes 1, 3 and 5 to low, normal and high labels, and any other code, null included,
        // gives an empty string.
        return when (TestingResultID) {
            "1" -> "偏低"
            "3" -> "正常"
            "5" -> "偏高"
            else -> ""
        }
    }

    companion object {
        fun buildTestData(): List<GlucoseTestingBean> {
            var list = arrayListOf<GlucoseTestingBean>()
            list.add(GlucoseTestingBean("12:00", "4", "睡前", "1", "1"))
            list.add(GlucoseTestingBean("10:20", "5", "睡后", "3", "0"))
            list.add(GlucoseTestingBean("06:00", "6", "吃饭", "5", "1"))
            // This entry's result code is not 1, 3 or 5, so resultStr returns an empty string for
            // it.
            list.add(GlucoseTestingBean("20:40", "7", "睡觉", "厉害", "0"))
            return list
        }
    }

    override fun toString(): String {
        return "GlucoseTestingBean(Time=$Time, Value=$Value, TestingStateName=$TestingStateName, TestingResultID=$TestingResultID, InputSide=$InputSide)"
    }

}
