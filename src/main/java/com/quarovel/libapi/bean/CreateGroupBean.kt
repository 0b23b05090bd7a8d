/*
 * Holds a created group's ID, name and member counts as strings.
 */
package com.quarovel.libapi.bean

data class CreateGroupBean(
    val RyGroupID: String,
    val GroupName: String,
    val MaxMemberCount: String,
    val CurrMemberCount: String
)
