package com.quarovel.ziyang.viewmodel

/**
 * ChooseArray may be null; treat it as no options.
 */
data class FilterResponseBean(
    val ChooseArray: List<ChooseArray>?,
    val ChooseType: String, // 筛选类型编码（1=民族 2=性别 3=地域）	2
    val State: String, // 状态	-1
    val Choosetypename: String, // 筛选类型名称，1=民族 2=性别 3=地域	性别
    val Order: String // 排序值	2
)
