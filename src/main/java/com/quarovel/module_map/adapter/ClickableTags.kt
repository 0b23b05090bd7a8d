/*
 * Connects lists of search results to a CommonFlowLayout by showing one name per item and mapping
 * a clicked name back to its item.
 */
package com.quarovel.module_map.adapter

import com.quarovel.common.views.widget.CommonFlowLayout
import com.quarovel.module_map.SearchDepartmentBean
import com.quarovel.module_map.SearchDoctorBean

/**
 * 科室标签：显示科室名称，点击时把该科室交给 onClick。
 */
fun CommonFlowLayout.setClickableTags(tags: MutableList<SearchDepartmentBean>, onClick: (Any) -> Unit) {
    // The click is resolved by name, so when names repeat the first matching item is passed; a
    // name with no match calls nothing.
    setClickTags(tags.map { it.DepartmentName }) { name -> tags.firstOrNull { it.DepartmentName == name }?.let(onClick) }
}

/**
 * 医生标签：显示医生姓名，点击时把该医生交给 onClick。
 */
fun CommonFlowLayout.setClickableDoctorTags(tags: MutableList<SearchDoctorBean>, onClick: (Any) -> Unit) {
    setClickTags(tags.map { it.DoctorName }) { name -> tags.firstOrNull { it.DoctorName == name }?.let(onClick) }
}
