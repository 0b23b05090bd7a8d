/*
 * One step record: state ID, state name, time and description, all non-null strings.
 */
package com.quarovel.module_home.bean

data class ProcessBean(
    val StateID: String,
    val StateName: String,
    val Time: String,
    val ProcessDesc: String
)
