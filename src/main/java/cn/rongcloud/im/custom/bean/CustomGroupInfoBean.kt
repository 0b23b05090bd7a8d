/*
 * Data holder for a group's ID, name and image URL.
 */
package cn.rongcloud.im.custom.bean

data class CustomGroupInfoBean(
        val RyGroupID: String,
        val GroupName: String,
        val GroupImageUrl: String
)
