package com.quarovel.ziyang.viewmodel

/**
 * Codes arrive as text, e.g. ChooseType "2" for gender.
 */
data class ChooseArray(
    val ChooseCode: String /* 2 */, // 筛选值编码	2
    val ChooseName: String, // 筛选值名称	女
    val State: String, // 状态（-1=无效 0=有效 1=审核中）	-1
    val ChooseType: String, // 筛选类型编码（1=民族 2=性别 3=地域）	2
    val Order: String /* 2 */ // 排序值	2
)
