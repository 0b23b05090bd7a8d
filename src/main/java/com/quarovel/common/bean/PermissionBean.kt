/*
 * Mutable data class holding an icon resource id, a title and a description.
 */
package com.quarovel.common.bean

data class PermissionBean(var icon: Int, var title: String, var desc: String)
