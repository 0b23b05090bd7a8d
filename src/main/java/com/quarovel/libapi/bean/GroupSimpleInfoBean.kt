/*
 * Carries a group's summary and the result of a join attempt, coded in JoinState.
 */
package com.quarovel.libapi.bean

data class GroupSimpleInfoBean(
    var RyGroupID: String?,
    var GroupImageUrl: String?,
    var GroupName: String?,
    var NoticeContent: String?,
    var MaxMemberCount: String?,
    var CurrMemberCount: String?,
    /*
    加入状态
    1 加入成功 / 3 已解散 / 4 未加入 / 2 已满 / 0 已在群中
    */
    var JoinState: String?
) {
    /**
     * Compare JoinState with these strings; "0" means the user is already a member, not that the
     * join succeeded.
     */
    companion object {
        const val JOIN_STATE_JOIN_SUCCESS = "1"
        const val JOIN_STATE_OVER_LIMIT = "2"
        const val JOIN_STATE_DISSOLVE = "3"
        const val JOIN_STATE_NOT_IN_GROUP = "4"
        const val JOIN_STATE_IN_GROUP = "0"
    }

    /**
     * Uses the same label format as GroupQrInfoBean, so "8" gives "（8人）".
     */
    fun getCurrMemberCountStr() = "（${CurrMemberCount}人）"
}
