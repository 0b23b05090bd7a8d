package cn.rongcloud.im.custom.bean

/**
 * 群聊信息（群聊资料及各成员资料）
 */
data class CustomGroupRyInfoBean(
    val RyGroupID: String, //群聊ID
    var GroupImageUrl: String, //群聊的图片
    val GroupName: String, //群聊的名称
    val NoticeContent: String, //群聊的公告
    val MineGroupNickname: String, //自己的群聊昵称
    val MaxMemberCount: String, //群聊的群成员最大数
    val CurrMemberCount: String, //群聊的群成员数
    val GroupUserType: String, //自己的角色（0：群主，1：管理员，2：普通成员）
    val IsMoreMember: String, //是否有更多成员
    val memberArrayCustom: List<CustomGroupMemberBean>, //各成员资料
)
