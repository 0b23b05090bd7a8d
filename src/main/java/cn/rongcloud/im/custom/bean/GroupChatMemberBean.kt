/*
 * Holds one group chat member's server fields, plus a local selection flag that JSON mapping is
 * marked to skip.
 */
package cn.rongcloud.im.custom.bean

import com.google.gson.annotations.Expose

/**
 * 群聊成员
 */
data class GroupChatMemberBean(
        val UserID: String,
        val UserName: String,
        val RyUserID: String,
        val ImageUrl: String?,
        var GroupNickname: String,
        val GroupUserType: String,
        val UserJob: String) {
    companion object {
        const val GROUP_USER_TYPE_ADMIN = "0"// 群管理员
        const val GROUP_USER_TYPE_MANAGER = "1"// 群主
        const val GROUP_USER_TYPE_ORDINARY = "2"// 普通成员
    }

    /**
     * Gson applies these flags only when built with Expose filtering, so isCheck keeps its default
     * false after parsing.
     */
    @Expose(serialize = false, deserialize = false)
    var isCheck: Boolean = false
}
