/*
 * Holds a group chat's details and member list in mutable fields; role and state codes are strings
 * to compare against the companion constants.
 */
package com.quarovel.libapi.bean

data class GroupChatDetailBean(
    var RyGroupID: String,
    var GroupImageUrl:String?,
    var GroupName: String,
    var NoticeContent: String,
    var MineGroupNickname: String,
    var MaxMemberCount: String,
    var CurrMemberCount: String?,
    var GroupUserType: String,
    var IsMoreMember: String,
    var GroupState: String,
    var MemberArray: List<GroupChatMemberBean>
){
    /**
     * Recomputed on each read, so a count of "5" gives "（5人）".
     */
    val CurrMemberCountStr: String
    get() = "（" + CurrMemberCount + "人）"
    companion object{
        const val GROUP_USER_TYPE_ADMIN = "0"
        const val GROUP_USER_TYPE_MANAGER = "1"
        const val GROUP_USER_TYPE_ORDINARY = "2"

        const val GROUP_STATE_OVER_LIMIT = "0"
        const val GROUP_STATE_NORMAL = "1"
        const val GROUP_STATE_DISSOLVE = "2"
    }
}
