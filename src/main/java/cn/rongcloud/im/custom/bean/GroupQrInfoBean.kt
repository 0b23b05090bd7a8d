/*
 * Holds a group's QR-code details as nullable strings, with GROUP_STATE_* codes to compare against
 * GroupState and a display helper for the member count.
 */
package cn.rongcloud.im.custom.bean

/**
 * 群二维码信息
 */
data class GroupQrInfoBean(var RyGroupID: String?,
                           var GroupName: String?,
                           var GroupImageUrl: String?,// 群头像
                           var ServeTime: String?,// 当前时间
                           var ValidTime: String?,// 有效时间
                           var QrCodeID: String?,
                           var MaxMemberCount: String?,// 最大群规模
                           var CurrMemberCount: String?,// 当前群规模
                           var GroupState: String?// 群状态1 正常，0 群规模超过，2.群已经解散状态）
) {
    /**
     * Wraps the count in full-width parentheses with 人, so "12" gives "（12人）".
     */
    fun getCurrMemberCountStr(): String? {
        return "（${CurrMemberCount}人）"
    }

    companion object {
        const val GROUP_STATE_NORMAL = "1"
        const val GROUP_STATE_OVER_LIMIT = "0"
        const val GROUP_STATE_DISSOLVE = "2"
    }
}
