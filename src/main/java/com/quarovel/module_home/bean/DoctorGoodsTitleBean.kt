/*
 * Pairs an identifier with its display title, both immutable.
 */
package com.quarovel.module_home.bean

data class DoctorGoodsTitleBean(
    val id: String,
    val title: String
)
