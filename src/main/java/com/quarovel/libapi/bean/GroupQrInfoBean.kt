/*
 * Carries the group details behind a QR code, with GroupState codes and a member-count label.
 */
package com.quarovel.libapi.bean

data class GroupQrInfoBean(
    var RyGroupID: String?,
    var GroupName: String?,
    var GroupImageUrl: String?,
    var ServeTime: String?,
    var ValidTime: String?,
    var QrCodeID: String?,
    var MaxMemberCount: String?,
    var CurrMemberCount: String?,
    /*
    群状态
    1 正常/2 已解散/0 已满
    */
    var GroupState: String?
) {
    /**
     * GroupState holds these codes as strings, so compare it with them as strings, not numbers.
     */
    companion object {
        const val GROUP_STATE_NORMAL = "1"
        const val GROUP_STATE_DISSOLVE = "2"
        const val GROUP_STATE_OVER_LIMIT = "0"
    }

    /**
     * For CurrMemberCount "12" this returns "（12人）".
     */
    fun getCurrMemberCountStr() = "（${CurrMemberCount}人）"
}
