/*
 * Holds a department's name, icon and type ID; buildTestData returns an empty mutable list.
 */
package com.quarovel.module_map

data class HotDepartBean(
    val DepartmentName: String, // 科室名称
    val Image: String, // 科室图标
    val DepartTypeID: String // 科室类型id
) {
    companion object {
        fun buildTestData(): MutableList<HotDepartBean> {
            return mutableListOf<HotDepartBean>()
        }
    }
}
