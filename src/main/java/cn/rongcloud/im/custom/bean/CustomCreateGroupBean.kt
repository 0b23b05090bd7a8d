/*
 * Data holder for a created group's ID, name and member counts.
 */
package cn.rongcloud.im.custom.bean

data class CustomCreateGroupBean(
        val RyGroupID: String,
        val GroupName: String,
        val MaxMemberCount: String,
        val CurrMemberCount: String
)
