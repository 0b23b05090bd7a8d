/*
 * Groups department and doctor lists with an institution's id and name, all of them nullable.
 */
package com.quarovel.module_map

data class DepartmentDoctorBean(
    val DepartmentArray: List<SearchDepartmentBean>?,
    val DoctorArray: List<SearchDoctorBean>?,
    val InstitutionId: String?,
    val InstitutionName: String?
)
