/*
 * Pairs an optional list of departments with an optional list of doctors.
 */
package com.quarovel.module_map

data class Combine(
    val DepartmentArray: List<SearchDepartmentBean>?,
    val DoctorArray: List<SearchDoctorBean>?
)
