package com.quarovel.module_mine.adapter

/**
 * 按月，按周，按年等统计
 */
enum class StatisticsDimension(var typeValue: String) {
    /**
     * Codes run from "1" for year to "5" for day; typeValue is mutable.
     */
    YEAR("1"),//按年
    QUARTER("2"),//按季度
    MONTH("3"),//按月
    WEEK("4"),//按周
    DAY("5")//按天
}
