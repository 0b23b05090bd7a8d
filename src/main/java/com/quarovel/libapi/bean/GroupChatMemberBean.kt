/*
 * Describes one group chat member with string role codes; isCheck sits outside the constructor, so
 * it stays out of equals, hashCode and copy.
 */
package com.quarovel.libapi.bean

import com.google.gson.annotations.Expose

data class GroupChatMemberBean(
    val UserID: String,
    val UserName: String,
    val RyUserID: String,
    val ImageUrl: String?,
    var GroupNickname: String?,
    val GroupUserType: String,
    val UserJob: String
) {
    companion object{
        const val GROUP_USER_TYPE_ADMIN = "0"
        const val GROUP_USER_TYPE_MANAGER = "1"
        const val GROUP_USER_TYPE_ORDINARY = "2"
    }

    @Expose(deserialize = false, serialize = false)
    var isCheck: Boolean = false
}
