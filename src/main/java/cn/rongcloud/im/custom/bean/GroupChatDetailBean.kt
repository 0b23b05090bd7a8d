/*
 * Holds one group chat's details and members as string fields, with a member-count label and the
 * code values used by GroupUserType and GroupState.
 */
package cn.rongcloud.im.custom.bean

//群聊详情
data class GroupChatDetailBean(
    var RyGroupID: String,
    var GroupImageUrl: String?,
    var GroupName: String,
    var NoticeContent: String,
    /**
     * 我的群昵称
     */
    var MineGroupNickname: String,
    var MaxMemberCount: String,
    var CurrMemberCount: String?,
    var GroupUserType: String,
    //0=群主 1=管理员 2=普通成员
    var IsMoreMember: String,//是否已经较多成员数量
    var GroupState: String,
    var MemberArray: List<GroupChatMemberBean>
) {

    /**
     * 成员数量字符串（格式：（100人））
     */
    val currMemberCountStr: String
        get() {
            // A null CurrMemberCount is written as the text null, giving （null人）.
            return "（${CurrMemberCount}人）"
        }
    companion object {

        const val GROUP_USER_TYPE_ADMIN = "0"
        const val GROUP_USER_TYPE_MANAGER = "1"
        const val GROUP_USER_TYPE_ORDINARY = "2"
        /**
         * GroupState codes share "0" and "1" with the user-type codes.
         */
        const val GROUP_STATE_OVER_LIMIT = "0"
        const val GROUP_STATE_NORMAL = "1"
        const val GROUP_STATE_DISSOLVE = "2"
    }


}
