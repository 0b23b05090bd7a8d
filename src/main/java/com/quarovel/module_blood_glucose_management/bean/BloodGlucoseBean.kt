package com.quarovel.module_blood_glucose_management.bean

/**
 * 记录列表数据格式
 */
data class BloodGlucoseBean(
    // 记录时间
    var Time: String,

    // 血糖数值
    var ValueArray: List<TestingTabBean>
)
