/*
 * Holds a group's ID, name and image URL, all non-null strings.
 */
package com.quarovel.libapi.bean

data class GroupInfoBean(
    val RyGroupID: String,
    val GroupName: String,
    val GroupImageUrl: String
)
