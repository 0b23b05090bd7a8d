/*
 * Wraps a single search keyword string, one object per entry.
 */
package com.quarovel.module_map

data class HotSearchBean(
    val SearchName: String // 搜索关键字
) {
}
