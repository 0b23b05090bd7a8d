/*
 * Chinese magnitude units, each pairing a divisor with the label that numToCn appends.
 */
package com.quarovel.common.utils

enum class NumUnit(var per: Int, var unit: String) {
    NUM_UNIT_HUNDRED(100, "百"),
    NUM_UNIT_THOUSAND(1000, "千"),
    NUM_UNIT_WAN(10000, "万"),
    NUM_UNIT_MILLION(1000000, "百万"),
    NUM_UNIT_YI(100000000, "亿"),
    NUM_UNIT_BILLION(1000000000, "十亿"),
}
