/*
 * Immutable record of one department, with every field, flags included, held as a String; equality
 * and copying come from the data class.
 */
package com.quarovel.module_map

data class DepartmentInfoBean(
    val ArrangeFlag: String,
    val DepartID: String,
    //科室名称
    val DepartName: String,
    val DepartTypeID: String,
    val DepartTypeName: String,
    val ExpertsvisitFlag: String,
    val FeatureDesc: String,
    val FeatureFlag: String,
    val HasExpert: String,
    val OrgCode: String,
    val OrgName: String
)
