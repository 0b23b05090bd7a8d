package com.quarovel.module_mine.bean

/**
 * typeValue is the string code for each bill type. ALL is the only entry without a numeric code.
 */
enum class BillType(var typeValue: String) {
    ALL(""),//全部
    REG("1"),//预约挂号
    ONLINE("2"),//在线咨询
    OUTPATIENT("3"),//门诊缴费
    HEALTHY_SERVICE("4"),//健康服务
}
